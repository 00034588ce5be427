/*
 * Lists, for a chosen class, each student's assessments that are not yet done in the chosen stage.
 * init fills the stage and class select lists, defaulting etapa to the first sorted stage and
 * turmaSel to the first sorted class of the current year. buscaMatriculas loads the sorted
 * students of turmaSel, and the view then calls buscaAvaliacoesNaoRealizadas for each student,
 * which reads the current etapa.
 */
package bean;

import dao.AvaliacaoDAO;
import dao.EtapaDAO;
import dao.MatriculaDAO;
import dao.TurmaDAO;

import dominio.Avaliacao;
import dominio.Empresa;
import dominio.Etapa;
import dominio.Matricula;
import dominio.Turma;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.model.SelectItem;

import org.primefaces.util.EscapeUtils;

import seguranca.ControleAcesso;

import util.AvaliacaoComparator;

public class SemNotaBean  implements Serializable {
    private Etapa etapa;
    private List<SelectItem> etapas = new ArrayList<SelectItem>();
    private Turma turmaSel;
    private List<SelectItem> turmas = new ArrayList<SelectItem>();
    /**
     * Stays null until buscaMatriculas runs.
     */
    private List<Matricula> matriculas;
    
    public SemNotaBean(){
        
    }
    
    @PostConstruct
    public void init(){
        this.etapa = new Etapa();
        EtapaDAO edao = new EtapaDAO();
        List<Etapa> listae = new ArrayList<Etapa>();
        
        listae.addAll(edao.getEtapa());
        
        Collections.sort(listae);
        
        for(Etapa e: listae){
            etapas.add(new SelectItem(e, e.getNomeEtapa()));
        }
        
        // init needs at least one stage, since get(0) on an empty list throws.
        etapa = listae.get(0);
        
        ControleAcesso ca = new ControleAcesso();
        String ano = ca.retornaAnoAtual();
        
        TurmaDAO tDao = new TurmaDAO();
        List<Turma> listat = new ArrayList<Turma>();
        
        listat.addAll(tDao.getTurmaAno(ano));
        Collections.sort(listat);
        
        for(Turma t: listat){
            turmas.add(new SelectItem(t, t.getNome()));
        }
        
        // Defaults to the first sorted class of the current year; none (null) while the year has
        // no classes.
        this.turmaSel = listat.isEmpty() ? null : listat.get(0);
    }
    
    /**
     * Replaces the student list with a new sorted one on each call; turmaSel must be chosen first.
     */
    public void buscaMatriculas(){
        MatriculaDAO mdao = new MatriculaDAO();
        matriculas = new ArrayList<Matricula>();
        matriculas.addAll(mdao.getMatriculaTurma(turmaSel));
        Collections.sort(matriculas);        
    }
    
    /**
     * Returns the student's assessments not yet done in the current stage, ordered by
     * AvaliacaoComparator and numbered from 1. Three assessments give entries 1, 2 and 3, and none
     * gives an empty string.
     */
    public String buscaAvaliacoesNaoRealizadas(Matricula m){
        AvaliacaoDAO adao = new AvaliacaoDAO();
        List<Avaliacao> avs = new ArrayList<Avaliacao>();       
        String lista = "";
        avs.addAll(adao.getAvaliacaoNaoRealizada(m, etapa));
        AvaliacaoComparator c = new AvaliacaoComparator();
        Collections.sort(avs, c);
        int i = 1;
        // Created only to reach its Formatar method.
        Empresa e = new Empresa();
        for(Avaliacao av: avs){
            // Each entry ends with an HTML line break, so the view renders the text unescaped and
            // the names are escaped here. The maximum grade passes through Formatar. A value of 10
            // gives "10.0".
            lista = lista + i + " - " + EscapeUtils.forHtml(av.getNomeAvaliacao()) + " - " + EscapeUtils.forHtml(av.getTurmaDisciplina().getDisciplina().getNome()) + " (" + e.Formatar(Double.valueOf(av.getNotaMax())) + ")" + " <br> ";
            i++;
        }
        
        return lista;
    }

    public Etapa getEtapa() {
        return etapa;
    }

    public void setEtapa(Etapa etapa) {
        this.etapa = etapa;
    }

    public Turma getTurmaSel() {
        return turmaSel;
    }

    public void setTurmaSel(Turma turmaSel) {
        this.turmaSel = turmaSel;
    }

    public List<SelectItem> getEtapas() {
        return etapas;
    }

    public void setEtapas(List<SelectItem> etapas) {
        this.etapas = etapas;
    }

    public List<SelectItem> getTurmas() {
        return turmas;
    }

    public void setTurmas(List<SelectItem> turmas) {
        this.turmas = turmas;
    }

    public List<Matricula> getMatriculas() {
        return matriculas;
    }

    public void setMatriculas(List<Matricula> matriculas) {
        this.matriculas = matriculas;
    }
    
    
    
    
}
