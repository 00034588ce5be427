/*
 * Saves, removes and looks up Limpeza records through GenericDAO, listing all of them or fetching
 * one by id.
 */
package dao;

import dominio.Limpeza;

import java.util.Set;

public class LimpezaDAO extends GenericDAO {

    public LimpezaDAO() {
    }

    public int addLimpeza(Limpeza limpeza) {
        salvar(limpeza);
        return limpeza.getId();
    }

    public void delLimpeza(Limpeza limpeza) {
        remover(limpeza);
    }

    public void updLimpeza(Limpeza limpeza) {
        salvar(limpeza);
    }

    public Set<Limpeza> getLimpeza() {
        return getLista(Limpeza.class, "from Limpeza limpeza");
    }

    public Set<Limpeza> getLimpezaResponsavel() {
        // Runs the same unfiltered query as getLimpeza; only the alias differs.
        return getLista(Limpeza.class, "from Limpeza a");
    }

    public Limpeza getLimpezaId(Integer id) {
        return (Limpeza) getPurePojo("from Limpeza limpeza where limpeza.id = ?0", id);
    }

}
