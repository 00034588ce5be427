/*
 * Saves, removes and fetches Formacao records through the inherited GenericDAO helpers.
 */
package dao;

import dominio.Formacao;

import java.util.Set;

public class FormacaoDAO extends GenericDAO {

    public FormacaoDAO() {
    }

    /**
     * Shares salvar with updFormacao and returns the id read after the save.
     */
    public int addFormacao(Formacao formacao) {
        salvar(formacao);
        return formacao.getId();
    }

    public void delFormacao(Formacao formacao) {
        remover(formacao);
    }

    public void updFormacao(Formacao formacao) {
        salvar(formacao);
    }

    public Set<Formacao> getFormacao() {
        return getLista(Formacao.class, "from Formacao formacao");
    }

    public Formacao getFormacaoId(Integer id) {
        return (Formacao) getPurePojo("from Formacao formacao where formacao.id = ?0", id);
    }
}
