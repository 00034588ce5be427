/*
 * Saves, removes and reads CriterioAvaliacao entities through the GenericDAO helpers, with a full
 * listing and a lookup by id.
 */
package dao;

import dominio.CriterioAvaliacao;

import java.util.Set;

public class CriterioAvaliacaoDAO extends GenericDAO {

    public int addCriterioAvaliacao(CriterioAvaliacao criterioAvaliacao) {
        // Returns the id the entity holds once salvar has run.
        salvar(criterioAvaliacao);
        return criterioAvaliacao.getId();
    }

    public void delCriterioAvaliacao(CriterioAvaliacao criterioAvaliacao) {
        // Delegates removal to remover with the whole entity.
        remover(criterioAvaliacao);
    }

    public void updCriterioAvaliacao(CriterioAvaliacao criterioAvaliacao) {
        salvar(criterioAvaliacao);
    }

    public Set<CriterioAvaliacao> getCriterioAvaliacao() {
        return getLista(CriterioAvaliacao.class, "from CriterioAvaliacao crterioAvaliacao");
    }

    public CriterioAvaliacao getCriterioAvaliacaoId(Integer id) {
        // The query alias differs from the class name only in spelling; it is used both in the
        // from clause and in the id filter.
        return (CriterioAvaliacao) getPurePojo("from CriterioAvaliacao crterioAvaliacao where crterioAvaliacao.id = ?0", id);
    }
}
