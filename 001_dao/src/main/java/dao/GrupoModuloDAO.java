/*
 * Persists and reads GrupoModulo records from the seguranca package through GenericDAO. Add and
 * update both go through salvar. The lookups either list a fixed subset or match by id.
 */
package dao;

import java.util.Set;

import seguranca.GrupoModulo;

public class GrupoModuloDAO extends GenericDAO {
    private static final long serialVersionUID = 1L;
    public int addGrupoModulo(GrupoModulo grupoModulo) {
        salvar(grupoModulo);
        return grupoModulo.getId();
    }

    public void delGrupoModulo(GrupoModulo grupoModulo) {
        remover(grupoModulo);
    }

    public void updGrupoModulo(GrupoModulo grupoModulo) {
        salvar(grupoModulo);
    }

    public Set<GrupoModulo> getGrupoModulo() {
        // Unlike the id lookups, this one filters on idsistema = 22, a fixed value in the query.
        return getLista(GrupoModulo.class, "from GrupoModulo grupoModulo where idsistema = 22 ");
    }

    public Set<GrupoModulo> getGrupoModulo(Integer id) {
        // Returns the id match wrapped in a set, whereas getGrupoModuloId returns the object
        // itself.
        return getLista(GrupoModulo.class, "from GrupoModulo grupoModulo where grupoModulo.id = ?0", id);
    }

    public GrupoModulo getGrupoModuloId(Integer id) {
        return (GrupoModulo) getPurePojo("from GrupoModulo grupoModulo where grupoModulo.id = ?0", id);
    }
}
