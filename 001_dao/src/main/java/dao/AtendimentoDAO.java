/*
 * Saves, removes and reads Atendimento entities through the GenericDAO helpers, either listing
 * them all or fetching one by id.
 */
package dao;

import dominio.Atendimento;

import java.util.Set;

public class AtendimentoDAO extends GenericDAO {

    public int addAtendimento(Atendimento atendimento) {
        // Returns the id present on the entity after salvar, so callers get it straight from the
        // saved object.
        salvar(atendimento);
        return atendimento.getId();
    }

    public void delAtendimento(Atendimento atendimento) {
        remover(atendimento);
    }

    public void updAtendimento(Atendimento atendimento) {
        salvar(atendimento);
    }

    public Set<Atendimento> getAtendimento() {
        return getLista(Atendimento.class, "from Atendimento atendimento");
    }

    public Atendimento getAtendimentoId(Integer id) {
        return (Atendimento) getPurePojo("from Atendimento atendimento where atendimento.id = ?0", id);
    }
}
