/*
 * Backs a class photo-board page. init stores the current year and a domain string from
 * ControleAcesso, getTurmas rebuilds the class selector from getTurmaAno on every call, and
 * getAlunosTurma loads the sorted enrolments of the chosen turma each time it is read. visivel
 * tells the page whether a class with a name has been chosen.
 */
package bean;

import dao.MatriculaDAO;
import dao.TurmaDAO;

import dominio.Matricula;
import dominio.Turma;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;
import javax.faces.model.SelectItem;

import seguranca.ControleAcesso;

public class CarometroBean implements Serializable {

    private List<SelectItem> turmas = new LinkedList<SelectItem>();
    private Turma turma;
    private String ano;
    /**
     * Set once in init and passed to the page through getDominio.
     */
    private String dominio;

    private DataModel<Matricula> alunosTurma;

    public CarometroBean() throws IOException {
        
    }

    @PostConstruct
    public void init() {
        ControleAcesso ca = new ControleAcesso();
        this.ano = ca.retornaAnoAtual();
        this.dominio = ca.retornaDominio();
    }

    /**
     * With no turma chosen, the previous model is returned, which is null before any choice; each
     * call queries the DAO again.
     */
    public DataModel<Matricula> getAlunosTurma() {
        if (this.turma != null) {
            List<Matricula> matriculas = new ArrayList<Matricula>();
            MatriculaDAO matDao = new MatriculaDAO();
            matriculas.addAll(matDao.getMatriculaTurma(this.turma));
            Collections.sort(matriculas);
            this.alunosTurma = new ListDataModel(matriculas);
        }

        return this.alunosTurma;
    }

    public void setAlunosTurma(DataModel<Matricula> alunosTurma) {
        this.alunosTurma = alunosTurma;
    }

    
    public List<SelectItem> getTurmas() {
        TurmaDAO tdao = new TurmaDAO();
        List<Turma> lista = new ArrayList<Turma>();
        lista.addAll(tdao.getTurmaAno(this.ano));
        Collections.sort(lista);

        // Cleared before refilling so that repeated getter calls do not duplicate options.
        this.turmas.clear();
        for (Turma t : lista) {
            this.turmas.add(new SelectItem(t, t.getNome()));

        }
        return this.turmas;
    }

    public void setTurmas(List<SelectItem> turmas) {
        this.turmas = turmas;
    }

    public Turma getTurma() {
        return turma;
    }

    public void setTurma(Turma turma) {
        this.turma = turma;
    }

    public String getDominio() {
        return dominio;
    }

    public void setDominio(String dominio) {
        this.dominio = dominio;
    }

    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }
    
    /**
     * False when no class is chosen or the chosen class has no name.
     */
    public boolean visivel(){
        if (this.turma == null || this.turma.getNome() == null){
            return false;
        } else {
            return true;
        }
    }

}
