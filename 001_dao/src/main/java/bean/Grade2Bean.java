/*
 * Backs a page that lists a class's subject assignments and lets the user reassign teachers row by
 * row. init takes the current year from ControleAcesso, loads that year's classes through
 * getComboTurma, selects the first class and loads teacher 1 as the teacher to assign. getGrade
 * and getProfSel query the database again on every call, so the page always shows current rows and
 * active teachers. Editing a row saves it with the bean's professor field, which the page sets
 * through setProfessor.
 */
package bean;

import dao.ProfessorDAO;
import dao.TurmaDAO;
import dao.TurmaDisciplinaDAO;

import dominio.Professor;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.primefaces.event.RowEditEvent;

import seguranca.ControleAcesso;

public class Grade2Bean implements Serializable {
    
    private List<TurmaDisciplina> grade;
    private Turma turma;
    private TurmaDisciplina td;
    private Professor professor;
    private String ano;
    private List<SelectItem> profSel = new LinkedList<SelectItem>();
    /**
     * Filled as a side effect of getComboTurma and read only by init to choose the default class.
     */
    private List<Turma> turmass;

    public Grade2Bean() throws IOException {

    }

    @PostConstruct
    public void init() {        
        ControleAcesso ca = new ControleAcesso();
        ano = ca.retornaAnoAtual();
        // Called for its side effect of filling turmass, which the next line needs; an empty year
        // gives none (null).
        getComboTurma();
        turma=turmass.isEmpty() ? null : turmass.get(0);
        
        ProfessorDAO pdao = new ProfessorDAO();
        // The teacher with id 1 is the default assignment until the page selects another.
        professor = pdao.getProfessorId(1);
        // Called for its effect of filling grade; the returned list is discarded here.
        getGrade();
    }

    public TurmaDisciplina getTd() {
        return td;
    }

    public void setTd(TurmaDisciplina td) {
        this.td = td;
    }

    public Turma getTurma() {
        return turma;
    }

    public void setTurma(Turma turma) {
        this.turma = turma;
    }

    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }           

    public List<SelectItem> getComboTurma() {
        List<SelectItem> turmasSel = new LinkedList<SelectItem>();
        turmass = new ArrayList<Turma>();
        TurmaDAO tDao = new TurmaDAO();
        turmass.addAll(tDao.getTurmaAno(ano));
        Collections.sort(turmass);
        for (Turma t : turmass) {
            turmasSel.add(new SelectItem(t, t.getNome()));
        }
        return turmasSel;
    }

    public void onRowEdit(RowEditEvent event) {
        TurmaDisciplina td = ((TurmaDisciplina) event.getObject());
        TurmaDisciplinaDAO tddao = new TurmaDisciplinaDAO();
        // The row's teacher is replaced with the bean's professor field, not with anything taken
        // from the event, before the row is saved.
        td.setProfessor(professor);
        tddao.atualizar(td);
        FacesMessage msg = new FacesMessage("professor alterado!", td.getProfessor().getNome());
        FacesContext.getCurrentInstance().addMessage(null, msg);
        
    }
    
    /**
     * Nothing is written; only a message naming the row's current teacher is shown.
     */
    public void onRowCancel(RowEditEvent event) {
        TurmaDisciplina td = ((TurmaDisciplina) event.getObject());
        FacesMessage msg = new FacesMessage("AlteraÃ§Ã£o cancelada", td.getProfessor().getNome());
        FacesContext.getCurrentInstance().addMessage(null, msg);
    }

    
    /**
     * Each call replaces grade with a freshly queried, sorted list, so rows set through setGrade
     * are overwritten on the next read.
     */
    public List<TurmaDisciplina> getGrade() {
        TurmaDisciplinaDAO tdDao = new TurmaDisciplinaDAO();
        grade = new ArrayList<TurmaDisciplina>();
        grade.addAll(tdDao.getTurmasDisciplinasPorTurma(turma));
        Collections.sort(grade);
        return grade;
    }   

    public void setGrade(List<TurmaDisciplina> grade) {
        this.grade = grade;
    }  

    public Professor getProfessor() {
        return professor;
    }

    public void setProfessor(Professor professor) {
        this.professor = professor;
    }

    /**
     * Rebuilds the choices from active teachers on every call, replacing any list given to
     * setProfSel.
     */
    public List<SelectItem> getProfSel() {
        profSel = new LinkedList<SelectItem>();
        List<Professor> profs = new ArrayList<Professor>();
        ProfessorDAO pDao = new ProfessorDAO();
        profs.addAll(pDao.getProfessorAtivo());
        Collections.sort(profs);        
        for (Professor p : profs) {
            profSel.add(new SelectItem(p, p.getNome()));
        }
        return profSel;
    }

    public void setProfSel(List<SelectItem> profSel) {
        this.profSel = profSel;
    }
}
