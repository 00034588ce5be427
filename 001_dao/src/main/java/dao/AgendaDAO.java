/*
 * Saves, removes and reads Agenda entities through the GenericDAO helpers, and looks them up by id
 * alone or by id plus senha.
 */
package dao;

import dominio.Agenda;

import java.util.Set;

public class AgendaDAO extends GenericDAO {

    /**
     * Returns the id the agenda holds after salvar, so the caller sees whatever id the save left
     * on the entity.
     */
    public int addAgenda(Agenda agenda) {
        salvar(agenda);
        return agenda.getId();
    }

    public void delAgenda(Agenda agenda) {
        remover(agenda);
    }

    public void updAgenda(Agenda agenda) {
        salvar(agenda);
    }

    public Set<Agenda> getAgenda() {
        return getLista(Agenda.class, "from Agenda agenda");
    }

    public Agenda getAgendaId(Integer id) {
        return (Agenda) getPurePojo("from Agenda agenda where agenda.id = ?0", id);
    }
    
    /**
     * Matches id and senha in one query, so getting an Agenda back means both values matched the
     * same row.
     */
    public Agenda autenticar(Integer usuario, String senha) {
        return (Agenda) getPurePojo("select a from Agenda a where a.id = ?0 and a.senha = ?1", usuario, senha);
    }

    public Agenda mestre(Integer usuario) {
        return (Agenda) getPurePojo("select a from Agenda a where a.id = ?0", usuario);
    }
}
