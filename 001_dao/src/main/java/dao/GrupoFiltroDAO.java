/*
 * Fetches one GrupoFiltro by id through the inherited getPurePojo helper.
 */
package dao;

import dominio.GrupoFiltro;

public class GrupoFiltroDAO extends GenericDAO {
    private static final long serialVersionUID = 1L;

    public GrupoFiltro getFiltroId(Integer id){
        return (GrupoFiltro) getPurePojo("from GrupoFiltro g where g.id = ?0", id);
    }

}
