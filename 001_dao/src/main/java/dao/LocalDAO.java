/*
 * Saves, removes and looks up Local records through GenericDAO, listing all of them or fetching
 * one by id.
 */
package dao;

import dominio.Local;

import java.util.Set;

public class LocalDAO extends GenericDAO {

    public LocalDAO() {
    }

    public int addLocal(Local local) {
        salvar(local);
        return local.getId();
    }

    public void delLocal(Local local) {
        remover(local);
    }

    public void updLocal(Local local) {
        salvar(local);
    }

    public Set<Local> getLocal() {
        return getLista(Local.class, "from Local local");
    }

    public Set<Local> getLocalResponsavel() {
        // Returns the same rows as getLocal; only the alias differs.
        return getLista(Local.class, "from Local a");
    }

    public Local getLocalId(Integer id) {
        return (Local) getPurePojo("from Local local where local.id = ?0", id);
    }

}
