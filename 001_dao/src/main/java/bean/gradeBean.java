/*
 * Backs a class timetable editor: it lists the current year's classes, loads the sorted
 * class-subject rows of the selected class, and saves a professor onto a row when a table row edit
 * is confirmed. init sets the year and the first class, fetches the professor with id 1 and fills
 * grade. getGrade, getComboTurma and getProfSel query their DAOs on every call, so a class set
 * through setTurma shows up in the next getGrade with no further step. onRowEdit writes whatever
 * the professor field holds at that moment.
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

public class gradeBean implements Serializable{
    private List<TurmaDisciplina> grade;
    private Turma turma;
    private TurmaDisciplina td;
    private Professor professor;
    private String ano;
    private List<Turma> turmas;
    /**
     * Replaced on each getProfSel call, so a list given to setProfSel lasts only until the next
     * read.
     */
    private List<SelectItem> profSel = new LinkedList<>();
    
    public gradeBean() throws IOException {
        
    }
    
    @PostConstruct
    public void init() {
        ControleAcesso ca = new ControleAcesso();
        ano = ca.retornaAnoAtual();

        turma = new Turma();
        TurmaDAO tdao = new TurmaDAO();
        turmas = new ArrayList<>();
        turmas.addAll(tdao.getTurmaAno(ano));
        // Takes the first class returned for the year; none (null) while the year has no classes.
        turma = turmas.isEmpty() ? null : turmas.get(0);
        ProfessorDAO pdao = new ProfessorDAO();
        // The professor that onRowEdit writes starts as the one with id 1, until setProfessor
        // replaces it.
        professor = pdao.getProfessorId(1);
        
        // Called for its side effect of filling grade for the chosen class; with turma null the
        // DAO receives null.
        getGrade();
        
    }

    /**
     * @return the td
     */
    public TurmaDisciplina getTd() {
        return td;
    }

    /**
     * @param td the td to set
     */
    public void setTd(TurmaDisciplina td) {
        this.td = td;
    }

    /**
     * @return the turma
     */
    public Turma getTurma() {
        return turma;
    }

    /**
     * @param turma the turma to set
     */
    public void setTurma(Turma turma) {
       this.turma = turma;
    }

    /**
     * @return the ano
     */
    public String getAno() {
        return ano;
    }

    /**
     * @param ano the ano to set
     */
    public void setAno(String ano) {
        this.ano = ano;
    }
    
    /**
     * @return the turmas
     */
    public List<Turma> getTurmas() {
        return turmas;
    }

    /**
     * @param turmas the turmas to set
     */
    public void setTurmas(List<Turma> turmas) {
        this.turmas = turmas;
    }
    
    public List<SelectItem> getComboTurma(){
        List<SelectItem> turmasSel = new LinkedList<>();
        List<Turma> turmass = new ArrayList<>();
        TurmaDAO tDao = new TurmaDAO();
        
        turmass.addAll(tDao.getTurmaAno(ano));
        // Sorted by Turma's natural order; labels are the class names, values the Turma objects.
        Collections.sort(turmass);
        
        for(Turma t : turmass){
            turmasSel.add(new SelectItem(t,t.getNome()));
        }
        
        return turmasSel;
    }
    
    public void onRowEdit(RowEditEvent event){
        // The event carries the edited row object; its professor is overwritten with the bean's
        // professor before the DAO update, so the message names the new one.
        TurmaDisciplina td = ((TurmaDisciplina) event.getObject());
        TurmaDisciplinaDAO tddao = new TurmaDisciplinaDAO();
        td.setProfessor(professor);
        tddao.atualizar(td);
        
        FacesMessage msg = new FacesMessage("professor alterado!", td.getProfessor().getNome());
        FacesContext.getCurrentInstance().addMessage(null, msg);
    }
    
    public void onRowCancel(RowEditEvent event){
        TurmaDisciplina td = ((TurmaDisciplina) event.getObject());
        
        // Nothing is saved; the message shows the row's current professor and throws
        // NullPointerException if the row has none.
        FacesMessage msg = new FacesMessage("Alteração cancelada", td.getProfessor().getNome());
        FacesContext.getCurrentInstance().addMessage(null, msg);
    }
    
    public List<TurmaDisciplina> getGrade(){
        TurmaDisciplinaDAO tdDao = new TurmaDisciplinaDAO();
        // A fresh list on each call, so the result never mixes classes and a list given to
        // setGrade is replaced on the next read.
        grade = new ArrayList<>();
    
        grade.addAll(tdDao.getTurmasDisciplinasPorTurma(turma));
        Collections.sort(grade);
        return grade;
    }

    /**
     * @param grade the grade to set
     */
    public void setGrade(List<TurmaDisciplina> grade) {
        this.grade = grade;
    }

    /**
     * @return the professor
     */
    public Professor getProfessor() {
        return professor;
    }

    /**
     * @param professor the professor to set
     */
    public void setProfessor(Professor professor) {
        this.professor = professor;
    }

    /**
     * @return the profSel
     */
    public List<SelectItem> getProfSel() {
        profSel = new LinkedList<>();
        
        List<Professor> profs = new ArrayList<>();
        ProfessorDAO pDao = new ProfessorDAO();
        
        profs.addAll(pDao.getProfessorAtivo());
        // Only active professors are offered, sorted by Professor's natural order and labelled by
        // name.
        Collections.sort(profs);
        
        for(Professor p : profs){
            profSel.add(new SelectItem(p,p.getNome()));
        }
        
        return profSel;
    }

    /**
     * @param profSel the profSel to set
     */
    public void setProfSel(List<SelectItem> profSel) {
        this.profSel = profSel;
    }
}
