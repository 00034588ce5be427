package dao;

import dominio.CriterioAvaliacao;

import java.util.Set;

public class CriterioAvaliacaoDAO extends GenericDAO {

    public int addCriterioAvaliacao(CriterioAvaliacao crterioAvaliacao) {
        salvar(crterioAvaliacao);
        return crterioAvaliacao.getId();
    }

    public void delCriterioAvaliacao(CriterioAvaliacao crterioAvaliacao) {
        remover(crterioAvaliacao);
    }

    public void updCriterioAvaliacao(CriterioAvaliacao crterioAvaliacao) {
        salvar(crterioAvaliacao);
    }

    public Set<CriterioAvaliacao> getCriterioAvaliacao() {
        return getLista(CriterioAvaliacao.class, "from CriterioAvaliacao crterioAvaliacao");
    }

    public CriterioAvaliacao getCriterioAvaliacaoId(Integer id) {
        return (CriterioAvaliacao) getPurePojo("from CriterioAvaliacao crterioAvaliacao where crterioAvaliacao.id = ?0", id);
    }
}
