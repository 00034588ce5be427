/*
 * Supplies class-subject pairings (TurmaDisciplina) for the current year as select options. init
 * reads the year from ControleAcesso, loads that year's rows through the DAO and sorts them.
 * getCombo labels that cached list, while getComboGeral reloads it for ano first. So a year set
 * through setAno reaches getComboGeral, and getCombo sees it only after a getComboGeral call has
 * reloaded the list.
 */
package bean;

import dao.TurmaDisciplinaDAO;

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

public class TurmaDisciplinaBean implements Serializable{
    private TurmaDisciplina turmaDisciplina;
    private List<TurmaDisciplina> turmaDisciplinas;
    private TurmaDisciplinaDAO tdDao;
    /**
     * Year passed to every DAO query here; set to the current year in init.
     */
    private String ano;
    
    public TurmaDisciplinaBean() throws IOException {
    
    }
    
    @PostConstruct
    public void init(){
        turmaDisciplinas = new ArrayList<>();
        tdDao = new TurmaDisciplinaDAO();
        ControleAcesso ca = new ControleAcesso();
        ano = ca.retornaAnoAtual();
        // Sorting uses TurmaDisciplina's natural order, and getCombo relies on this order because
        // it never sorts again.
        turmaDisciplinas.addAll(tdDao.getTurmasPorAno(ano));
        Collections.sort(turmaDisciplinas);
    }

    /**
     * @return the turmaDisciplina
     */
    public TurmaDisciplina getTurmaDisciplina() {
        return turmaDisciplina;
    }

    /**
     * @param turmaDisciplina the turmaDisciplina to set
     */
    public void setTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        this.turmaDisciplina = turmaDisciplina;
    }

    /**
     * @return the turmaDisciplinas
     */
    public List<TurmaDisciplina> getTurmaDisciplinas() {
        return turmaDisciplinas;
    }

    /**
     * @param turmaDisciplinas the turmaDisciplinas to set
     */
    public void setTurmaDisciplinas(List<TurmaDisciplina> turmaDisciplinas) {
        this.turmaDisciplinas = turmaDisciplinas;
    }
    
    public List<SelectItem> getCombo(){
        List<SelectItem> turmaDisciplinasSel = new LinkedList<>();
        
        for(TurmaDisciplina t : turmaDisciplinas){
            // Each option keeps the TurmaDisciplina itself as value and shows "turma name -
            // disciplina name", e.g. "3A - Math"; a row with no turma or disciplina throws
            // NullPointerException here.
            turmaDisciplinasSel.add(new SelectItem(t,t.getTurma().getNome()+" - "+t.getDisciplina().getNome()));
        }
        
        return turmaDisciplinasSel;
    }
    
    public List<SelectItem> getComboGeral(){
        List<SelectItem> turmaDisciplinasSel = new LinkedList<>();
        
        // Reloads the year's rows into the emptied list, so each call lists every row once.
        turmaDisciplinas.clear();
        turmaDisciplinas.addAll(tdDao.getTurmasPorAno(ano));
        Collections.sort(turmaDisciplinas);
        
        for(TurmaDisciplina t : turmaDisciplinas){
            turmaDisciplinasSel.add(new SelectItem(t,t.getTurma().getNome()+" - "+t.getDisciplina().getNome()));
        }
        
        return turmaDisciplinasSel;
    }

    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }
}
