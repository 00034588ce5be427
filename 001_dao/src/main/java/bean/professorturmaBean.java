/*
 * Shows the sorted class-subject rows a professor teaches in the current year, with a combo of
 * active professors to choose from. init reads the year, fetches the professor with id 1 and calls
 * defineGrade. getGrade returns the cached list, so after setProfessor or setAno a caller must
 * call defineGrade again to see the new rows.
 */
package bean;

import dao.ProfessorDAO;
import dao.TurmaDisciplinaDAO;

import dominio.Professor;
import dominio.TurmaDisciplina;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.model.SelectItem;

import seguranca.ControleAcesso;

public class professorturmaBean implements Serializable{
    private List<TurmaDisciplina> grade;
    private Professor professor;
    private String ano;
    
    public professorturmaBean() throws IOException {}

    @PostConstruct
    public void init() {
        ControleAcesso ca = new ControleAcesso();
        ano = ca.retornaAnoAtual();
        
        ProfessorDAO pdao = new ProfessorDAO();
        professor = pdao.getProfessorId(1);
        
        defineGrade();
    }
    
    /**
     * Queried on every call; each option's value is the Professor and its label the name.
     */
    public List<SelectItem> getComboProfessor(){
        List<SelectItem> professorSel = new LinkedList<>();
        List<Professor> professores = new ArrayList<>();
        ProfessorDAO pDao = new ProfessorDAO();
        
        professores.addAll(pDao.getProfessorAtivo());
        Collections.sort(professores);
        
        for(Professor p : professores){
            professorSel.add(new SelectItem(p,p.getNome()));
        }
        
        return professorSel;
    }
    
    /**
     * Replaces grade with a new list from the DAO for professor and ano, sorted by
     * TurmaDisciplina's natural order; lists handed out earlier keep the old rows.
     */
    public void defineGrade(){
        TurmaDisciplinaDAO tdDao = new TurmaDisciplinaDAO();
        grade = new ArrayList<>();
        
        grade.addAll(tdDao.getTurmasPorProfessor(professor, ano));
        Collections.sort(grade);
    }

    /**
     * @return the grade
     */
    public List<TurmaDisciplina> getGrade() {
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
    
    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }   
}
