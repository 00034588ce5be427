/*
 * Backs a page that shows each subject of a chosen class with the planned content for a chosen
 * stage. init defaults the stage to id 1 and the class to the first one of the current year, then
 * atualiza loads that class's subjects. getCombo and getComboTurma rebuild the select lists from
 * the DAOs on every call, and the view asks getBuscaConteudo per subject, which reads the current
 * etapa.
 */
package bean;

import dao.EtapaDAO;
import dao.PlanejamentoDAO;
import dao.TurmaDAO;
import dao.TurmaDisciplinaDAO;

import dominio.Etapa;
import dominio.Planejamento;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.model.SelectItem;

import seguranca.ControleAcesso;

public class RoteiroBean implements Serializable {

    private Etapa etapa;
    private Turma turma;
    private List<TurmaDisciplina> turmas;
    private String ano;

    public RoteiroBean() {

    }

    @PostConstruct
    public void init() {
        etapa = new Etapa();
        EtapaDAO edao = new EtapaDAO();

        // The empty Etapa made above is replaced by the stage with id 1.
        etapa = edao.getEtapaId(1);

        ControleAcesso ca = new ControleAcesso();
        ano = ca.retornaAnoAtual();

        turma = new Turma();
        TurmaDAO tdao = new TurmaDAO();
        List<Turma> tlist = new ArrayList<Turma>();
        tlist.addAll(tdao.getTurmaAno(ano));

        // Defaults to the first class of the current year; none (null) while the year has no
        // classes.
        turma = tlist.isEmpty() ? null : tlist.get(0);

        // The list must exist before atualiza, which clears and refills it in place.
        turmas = new ArrayList<TurmaDisciplina>();
        atualiza();
    }

    public Etapa getEtapa() {
        return etapa;
    }

    public void setEtapa(Etapa etapa) {
        this.etapa = etapa;
    }

    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }

    public Turma getTurma() {
        return turma;
    }

    public void setTurma(Turma turma) {
        this.turma = turma;
    }

    /**
     * Refills the same list object with all subjects of the current class in natural order, so
     * references held by the view stay valid. A null class from init is passed to the DAO as it
     * is.
     */
    public void atualiza() {
        TurmaDisciplinaDAO tdDao = new TurmaDisciplinaDAO();
        turmas.clear();
        turmas.addAll(tdDao.getTurmasDisciplinasTodas(turma));

        Collections.sort(turmas);
    }

    public void setTurmas(List<TurmaDisciplina> turmas) {
        this.turmas = turmas;
    }

    public List<TurmaDisciplina> getTurmas() {
        return turmas;
    }

    /**
     * Builds a new sorted stage list from the DAO on every call, with no caching.
     */
    public List<SelectItem> getCombo() {
        List<SelectItem> etapasSel = new LinkedList<SelectItem>();
        List<Etapa> etapas = new ArrayList<Etapa>();

        EtapaDAO eDao = new EtapaDAO();
        etapas.addAll(eDao.getEtapaConteudo());

        Collections.sort(etapas);

        for (Etapa e : etapas) {
            etapasSel.add(new SelectItem(e, e.getNomeEtapa()));
        }
        return etapasSel;
    }

    public List<SelectItem> getComboTurma() {
        List<SelectItem> turmasSel = new LinkedList<SelectItem>();
        List<Turma> turmass = new ArrayList<Turma>();
        TurmaDAO tDao = new TurmaDAO();
        // Uses the year fixed at init, so classes of another year are never offered.
        turmass.addAll(tDao.getTurmaAno(ano));

        Collections.sort(turmass);

        for (Turma t : turmass) {
            turmasSel.add(new SelectItem(t, t.getNome()));
        }
        return turmasSel;
    }

    /**
     * Returns the content of the first planning row for the current stage and the given subject,
     * or an empty string when there is none.
     */
    public String getBuscaConteudo(TurmaDisciplina td) {
        Planejamento plan = new Planejamento();
        PlanejamentoDAO pdao = new PlanejamentoDAO();
        List<Planejamento> plist = new ArrayList<Planejamento>();
        plist.addAll(pdao.getPlanejamento(this.etapa, td));
        if (plist.size() > 0) {
            plan = plist.get(0);
            return plan.getConteudo();
        }
        return "";
    }
}
