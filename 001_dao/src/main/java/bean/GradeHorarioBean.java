/*
 * Backs a weekly timetable editor for one class, with a column for each of days 2 to 6. init loads
 * the current year's classes, selects the first one, then TurmasTD loads the class's subject
 * assignments and each day's schedule. Dropping an assignment on a day column appends a new slot
 * after that day's highest slot, saves it through the shared hsgDao and reloads that day only.
 * excluir deletes the selected slot and reloads every day, and mudaVisualizacao toggles a per-day
 * flag the page reads.
 */
package bean;

import dao.HorarioSemanalGradeDAO;
import dao.TurmaDAO;
import dao.TurmaDisciplinaDAO;

import dominio.HorarioSemanalGrade;
import dominio.Turma;
import dominio.TurmaDisciplina;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;

import org.primefaces.event.DragDropEvent;

import seguranca.ControleAcesso;

public class GradeHorarioBean implements Serializable {

    private Turma turma;
    private String ano;
    private String dominio;
    private List<Turma> turmas = new ArrayList<Turma>();
    private List<TurmaDisciplina> turmasDisciplina = new ArrayList<TurmaDisciplina>();
    /**
     * One list for each day number, 2 to 6; the lists are cleared and refilled in place rather
     * than replaced.
     */
    private List<HorarioSemanalGrade> horarios2 = new ArrayList<HorarioSemanalGrade>();
    private List<HorarioSemanalGrade> horarios3 = new ArrayList<HorarioSemanalGrade>();
    private List<HorarioSemanalGrade> horarios4 = new ArrayList<HorarioSemanalGrade>();
    private List<HorarioSemanalGrade> horarios5 = new ArrayList<HorarioSemanalGrade>();
    private List<HorarioSemanalGrade> horarios6 = new ArrayList<HorarioSemanalGrade>();
    private HorarioSemanalGrade horarioSel = new HorarioSemanalGrade();
    /**
     * A single DAO instance shared by every drop, reload and delete of this bean.
     */
    private HorarioSemanalGradeDAO hsgDao = new HorarioSemanalGradeDAO();
    /**
     * One display flag per day; init starts day 2 as false and days 3 to 6 as true.
     */
    private boolean cls2;
    private boolean cls3;
    private boolean cls4;
    private boolean cls5;
    private boolean cls6;

    @PostConstruct
    public void init() {
        cls2 = false;
        cls3 = true;
        cls4 = true;
        cls5 = true;
        cls6 = true;
        ControleAcesso ca = new ControleAcesso();
        ano = ca.retornaAnoAtual();
        dominio = ca.retornaDominio();
        getComboTurma();
        // getComboTurma must run first to fill turmas; with no class for the year, none (null).
        turma = turmas.isEmpty() ? null : turmas.get(0);
        // Must follow the class selection above, because it and the day reloads it triggers query
        // by turma.
        TurmasTD();
    }

    public List<SelectItem> getComboTurma() {
        List<SelectItem> turmasSel = new LinkedList<SelectItem>();
        // A new list is assigned on each call, so the classes reflect the current ano every time.
        turmas = new ArrayList<Turma>(); //limpa os dados no metodo
        TurmaDAO tDao = new TurmaDAO();
        turmas.addAll(tDao.getTurmaAno(ano));
        Collections.sort(turmas);
        for (Turma t : turmas) {
            turmasSel.add(new SelectItem(t, t.getNome()));
        }
        return turmasSel;
    }

    /**
     * Each drop handler differs only in its day number; the new slot number is one past the day's
     * current maximum, so a day whose highest slot is 3 gets slot 4.
     */
    public void onTDDrop2(DragDropEvent<TurmaDisciplina> ddEvent) {
        TurmaDisciplina td = ddEvent.getData();
        HorarioSemanalGrade horario = new HorarioSemanalGrade();
        horario.setDiaSemana(2); //Segunda-Feira
        // Read and save are separate calls, so the slot number is fixed at the moment of this
        // read.
        int i = hsgDao.getMaxHorario(turma, 2);
        horario.setHorario(i + 1);
        horario.setTurmaDisciplina(td);
        hsgDao.salvar(horario);
        // Only this day's list is reloaded; the other days stay as they were.
        atualizaHorarios2();

    }

    public void onTDDrop3(DragDropEvent<TurmaDisciplina> ddEvent) {
        TurmaDisciplina td = ddEvent.getData();
        HorarioSemanalGrade horario = new HorarioSemanalGrade();
        horario.setDiaSemana(3); //Terça-Feira
        int i = hsgDao.getMaxHorario(turma, 3);
        horario.setHorario(i + 1);
        horario.setTurmaDisciplina(td);
        hsgDao.salvar(horario);
        atualizaHorarios3();

    }

    public void onTDDrop4(DragDropEvent<TurmaDisciplina> ddEvent) {
        TurmaDisciplina td = ddEvent.getData();
        HorarioSemanalGrade horario = new HorarioSemanalGrade();
        horario.setDiaSemana(4); //Quarta-Feira
        int i = hsgDao.getMaxHorario(turma, 4);
        horario.setHorario(i + 1);
        horario.setTurmaDisciplina(td);
        hsgDao.salvar(horario);
        atualizaHorarios4();

    }

    public void onTDDrop5(DragDropEvent<TurmaDisciplina> ddEvent) {
        TurmaDisciplina td = ddEvent.getData();
        HorarioSemanalGrade horario = new HorarioSemanalGrade();
        horario.setDiaSemana(5); //Quinta-Feira
        int i = hsgDao.getMaxHorario(turma, 5);
        horario.setHorario(i + 1);
        horario.setTurmaDisciplina(td);
        hsgDao.salvar(horario);
        atualizaHorarios5();
    }

    public void onTDDrop6(DragDropEvent<TurmaDisciplina> ddEvent) {
        TurmaDisciplina td = ddEvent.getData();
        HorarioSemanalGrade horario = new HorarioSemanalGrade();
        horario.setDiaSemana(6); //Sexta-feira
        int i = hsgDao.getMaxHorario(turma, 6);
        horario.setHorario(i + 1);
        horario.setTurmaDisciplina(td);
        hsgDao.salvar(horario);
        atualizaHorarios6();
    }

    /**
     * Reloads every day from the database for the current turma; used after a class change or a
     * delete.
     */
    public void atualizaTodos() {
        atualizaHorarios2();
        atualizaHorarios3();
        atualizaHorarios4();
        atualizaHorarios5();
        atualizaHorarios6();
    }

    public void atualizaHorarios2() {
        horarios2.clear();
        horarios2.addAll(hsgDao.getHorarioSemanalGrade(turma, 2));
        Collections.sort(horarios2);
        Collections.sort(horarios2);
    }

    public void atualizaHorarios3() {
        horarios3.clear();
        horarios3.addAll(hsgDao.getHorarioSemanalGrade(turma, 3));
        Collections.sort(horarios3);
    }

    public void atualizaHorarios4() {
        horarios4.clear();
        horarios4.addAll(hsgDao.getHorarioSemanalGrade(turma, 4));
        Collections.sort(horarios4);
    }

    public void atualizaHorarios5() {
        horarios5.clear();
        horarios5.addAll(hsgDao.getHorarioSemanalGrade(turma, 5));
        Collections.sort(horarios5);
    }

    public void atualizaHorarios6() {
        horarios6.clear();
        horarios6.addAll(hsgDao.getHorarioSemanalGrade(turma, 6));
        Collections.sort(horarios6);
        Collections.sort(horarios6);
    }    

    public boolean isCls6() {
        return cls6;
    }

    public void setCls6(boolean cls6) {
        this.cls6 = cls6;
    }

    /**
     * Returns the same list as getHorarios2, and setHorarios replaces that same field.
     */
    public List<HorarioSemanalGrade> getHorarios() {
        return horarios2;
    }

    public void setHorarios(List<HorarioSemanalGrade> horarios) {
        this.horarios2 = horarios;
    }

    public String getDominio() {
        return dominio;
    }

    public void setDominio(String dominio) {
        this.dominio = dominio;
    }    

    /**
     * Reloads the assignments that can be dragged for the current turma and then every day's
     * slots, so it should follow any change of turma.
     */
    public void TurmasTD() {

        turmasDisciplina = new ArrayList<TurmaDisciplina>();
        TurmaDisciplinaDAO tddao = new TurmaDisciplinaDAO();
        turmasDisciplina.addAll(tddao.getTurmasTodas(turma));
        Collections.sort(turmasDisciplina);
        atualizaTodos();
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

    public List<TurmaDisciplina> getTurmasDisciplina() {
        return turmasDisciplina;
    }

    public void setTurmasDisciplina(List<TurmaDisciplina> turmasDisciplina) {
        this.turmasDisciplina = turmasDisciplina;
    }

    public List<HorarioSemanalGrade> getHorarios2() {
        return horarios2;
    }

    public void setHorarios2(List<HorarioSemanalGrade> horarios2) {
        this.horarios2 = horarios2;
    }

    public List<HorarioSemanalGrade> getHorarios3() {
        return horarios3;
    }

    public void setHorarios3(List<HorarioSemanalGrade> horarios3) {
        this.horarios3 = horarios3;
    }

    public List<HorarioSemanalGrade> getHorarios4() {
        return horarios4;
    }

    public void setHorarios4(List<HorarioSemanalGrade> horarios4) {
        this.horarios4 = horarios4;
    }

    public List<HorarioSemanalGrade> getHorarios5() {
        return horarios5;
    }

    public void setHorarios5(List<HorarioSemanalGrade> horarios5) {
        this.horarios5 = horarios5;
    }

    public List<HorarioSemanalGrade> getHorarios6() {
        return horarios6;
    }

    public void setHorarios6(List<HorarioSemanalGrade> horarios6) {
        this.horarios6 = horarios6;
    }

    public HorarioSemanalGrade getHorarioSel() {
        return horarioSel;
    }

    public void setHorarioSel(HorarioSemanalGrade horarioSel) {
        this.horarioSel = horarioSel;
    }

    /**
     * Deletes whatever horarioSel holds at the moment of the call, then reloads all days, since
     * the deleted slot's day is not checked.
     */
    public void excluir() {
        hsgDao.delHorarioSemanalGrade(horarioSel);
        atualizaTodos();
        FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, "Horário excluído!", ""));
    }
    
    /**
     * Any day value other than 2 to 6 matches no case and changes nothing.
     */
    public void mudaVisualizacao(int dia) {
        switch (dia) {
            case 2:
                cls2 = !cls2;
                break;
            case 3:
                cls3 = !cls3;
                break;
            case 4:
                cls4 = !cls4;
                break;
            case 5:
                cls5 = !cls5;
                break;
            case 6:
                cls6 = !cls6;
                break;
        }
    }

    public boolean isCls2() {
        return cls2;
    }

    public void setCls2(boolean cls2) {
        this.cls2 = cls2;
    }

    public boolean isCls3() {
        return cls3;
    }

    public void setCls3(boolean cls3) {
        this.cls3 = cls3;
    }

    public boolean isCls4() {
        return cls4;
    }

    public void setCls4(boolean cls4) {
        this.cls4 = cls4;
    }

    public boolean isCls5() {
        return cls5;
    }

    public void setCls5(boolean cls5) {
        this.cls5 = cls5;
    }
}
