/*
 * Persists and looks up Perfil entities through the inherited helpers. The no-argument getPerfil
 * orders the results by nomeperfil.
 */
package dao;

import java.util.Set;

import seguranca.Perfil;

public class PerfilDAO extends GenericDAO {
	private static final long serialVersionUID = 1L;

	public int addPerfil(Perfil p) {
		salvar(p);
		return p.getId();
	}

	public void delPerfil(Perfil p) {
		remover(p);
	}

	public void updPerfil(Perfil p) {
		salvar(p);
	}

	public Set<Perfil> getPerfil() {
		return getLista(Perfil.class, "from Perfil perfil order by nomeperfil");
	}
	/**
	 * Returns a set holding the matching Perfil, or an empty set, whereas getPerfilId returns the
	 * entity itself.
	 */
	public Set<Perfil> getPerfil(Integer id) {
		return getLista(Perfil.class, "from Perfil perfil where perfil.id = ?0", id);
	}

	public Perfil getPerfilId(Integer id) {
		return (Perfil) getPurePojo("from Perfil perfil where perfil.id = ?0", id);
	}

}
