/*
 * Stores, deletes, lists and fetches Laudo records by id through the inherited GenericDAO helpers.
 */
package dao;

import dominio.Laudo;

import java.util.Set;

public class LaudoDAO extends GenericDAO {

    public LaudoDAO() {
    }

    /**
     * Returns the id read from the entity after salvar completes.
     */
    public int addLaudo(Laudo laudo) {
        salvar(laudo);
        return laudo.getId();
    }

    public void delLaudo(Laudo laudo) {
        remover(laudo);
    }

    public void updLaudo(Laudo laudo) {
        salvar(laudo);
    }

    public Set<Laudo> getLaudo() {
        return getLista(Laudo.class, "from Laudo laudo");
    }

    public Laudo getLaudoId(Integer id) {
        return (Laudo) getPurePojo("from Laudo laudo where laudo.id = ?0", id);
    }

}
