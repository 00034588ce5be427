/*
 * Carries a topic with two counts and a percentage, each filled by a caller through setters; the
 * class derives nothing from the values it holds.
 */
package auxiliar;

import dominio.SimuladoAssunto;

/**
 * Questions and right answers per mock-exam topic, with the share of right answers in percent.
 */
public class RelatorioDesempenhoAssunto {

    private SimuladoAssunto assunto;
    /**
     * Boxed Long, so an unset count reads null, not 0.
     */
    private Long qtdQuestoes;
    private Long qtdacertos;
    /**
     * Not computed from the two counts here; a caller must set it in percent, e.g. 80.0 for 8
     * right answers out of 10.
     */
    private double porcentagem;

    public SimuladoAssunto getAssunto() {
        return assunto;
    }

    public void setAssunto(SimuladoAssunto assunto) {
        this.assunto = assunto;
    }

    public Long getQtdQuestoes() {
        return qtdQuestoes;
    }

    public void setQtdQuestoes(Long qtdQuestoes) {
        this.qtdQuestoes = qtdQuestoes;
    }

    public Long getQtdacertos() {
        return qtdacertos;
    }

    public void setQtdacertos(Long qtdacertos) {
        this.qtdacertos = qtdacertos;
    }

    public double getPorcentagem() {
        return porcentagem;
    }

    public void setPorcentagem(double porcentagem) {
        this.porcentagem = porcentagem;
    }
}
