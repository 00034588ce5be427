/*
 * Persists and queries Modulo entities through the inherited GenericDAO helpers. Adding and
 * updating both go through salvar, and each lookup is an HQL string with positional ?0/?1
 * parameters.
 */
package dao;

import java.util.Set;

import seguranca.GrupoModulo;
import seguranca.Modulo;
import seguranca.Perfil;

public class ModuloDAO extends GenericDAO {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the id read from m after salvar, so it is whatever id salvar left on the object.
	 */
	public int addModulo(Modulo m) {
		salvar(m);
		return m.getId();
	}

	public void delModulo(Modulo m) {
		remover(m);
	}

	public void updModulo(Modulo m) {
		salvar(m);
	}

	public Set<Modulo> getModulo() {
		return getLista(Modulo.class, "from Modulo modulo order by nomeModulo");
	}

	public Modulo getModuloId(Integer id) {
		return (Modulo) getPurePojo("from Modulo modulo where modulo.id = ?0", id);
	}

	/**
	 * The inner join on acesso keeps only modules that have an acesso row for the given perfil and
	 * that belong to the given group.
	 */
	public Set<Modulo> getModuloPerfil(Perfil perfil, GrupoModulo grupomodulo) {
		return getLista(Modulo.class, "select m from Modulo m inner join m.acesso as a where a.perfil = ?0 and m.grupoModulo =?1", perfil, grupomodulo);
	}
	
	public Set<Modulo> getModuloGrupo(GrupoModulo gm) {
		return getLista(Modulo.class, "from Modulo modulo where modulo.grupoModulo = ?0",gm);
	}

}
