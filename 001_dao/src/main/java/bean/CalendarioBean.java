/*
 * Backs an evaluation calendar. init loads the current year's classes for a selector, preselects
 * one class by fixed id, builds that class's schedule and fills the subject and stage selectors.
 * carregarCalendarioDisciplina does the main work: it queries Avaliacao records filtered by etapa,
 * turma and, when set, disciplina, falls back to getAvaliacaoInicial when nothing matches, turns
 * each record into a read-only PrimeFaces schedule event and keeps a sorted copy in avaliacoes.
 * The select handlers only store the clicked or newly sketched event in event.
 */
package bean;

import dao.AvaliacaoDAO;
import dao.DisciplinaDAO;
import dao.EtapaDAO;
import dao.TurmaDAO;

import dominio.Avaliacao;
import dominio.Disciplina;
import dominio.Etapa;
import dominio.Turma;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.model.SelectItem;

import org.primefaces.event.SelectEvent;
import org.primefaces.model.DefaultScheduleEvent;
import org.primefaces.model.DefaultScheduleModel;
import org.primefaces.model.ScheduleEvent;
import org.primefaces.model.ScheduleModel;

import seguranca.ControleAcesso;

public class CalendarioBean implements Serializable {

    private Turma turma;
    private Disciplina disciplina;
    private Etapa etapa;
    private String ano;
    private List<SelectItem> turmas = new ArrayList<SelectItem>();
    private List<SelectItem> disciplinas = new ArrayList<SelectItem>();
    private List<SelectItem> etapas = new ArrayList<SelectItem>();
    /**
     * Replaced on every load and holds one event per evaluation.
     */
    private ScheduleModel eventModel;
    /**
     * Last selected or sketched event; it starts as an empty DefaultScheduleEvent.
     */
    private ScheduleEvent<?> event = new DefaultScheduleEvent();
    private List<Avaliacao> avaliacoes;

    @PostConstruct
    public void init() {
        ControleAcesso ca = new ControleAcesso();
        this.ano = ca.retornaAnoAtual();

        List<Turma> turmasL = new ArrayList<Turma>();
        TurmaDAO tdao = new TurmaDAO();
        turmasL.addAll(tdao.getTurma(this.ano));
        Collections.sort(turmasL);

        for (Turma t : turmasL) {
            this.turmas.add(new SelectItem(t, t.getNome()));
        }
        
        // Loaded by id after the selector is built, so the calendar and subject list below are
        // built for this class.
        this.turma = tdao.getTurmaId(541);

        // Runs while etapa and disciplina are still null, so the query without a subject is used.
        carregarCalendarioDisciplina();

        carregarDisciplinas();
        carregarEtapas();

    }

    /**
     * Rebuilds the subject selector for turma; clearing first keeps old subjects from staying when
     * turma is null.
     */
    public void carregarDisciplinas() {
        this.disciplinas.clear();
        if (this.turma != null) {
            System.out.println("diciplinas2");
            List<Disciplina> disciplinasL = new ArrayList<Disciplina>();
            DisciplinaDAO ddao = new DisciplinaDAO();
            disciplinasL.addAll(ddao.getDisciplina(turma));
            Collections.sort(disciplinasL);
            for (Disciplina d : disciplinasL) {
                this.disciplinas.add(new SelectItem(d, d.getNome()));
            }
        }
    }

    /**
     * Lists every stage from the DAO, sorted; the list does not depend on the chosen class.
     */
    public void carregarEtapas() {
        this.etapas.clear();
        List<Etapa> etapaList = new ArrayList<Etapa>();
        EtapaDAO edao = new EtapaDAO();
        etapaList.addAll(edao.getEtapa());
        Collections.sort(etapaList);
        for (Etapa e : etapaList) {
            this.etapas.add(new SelectItem(e, e.getNomeEtapa()));
        }
    }

    public void carregarCalendarioDisciplina() {
        try {
            // A new model drops all events from the previous load.
            this.eventModel = null;
            this.eventModel = new DefaultScheduleModel();

            AvaliacaoDAO avDao = new AvaliacaoDAO();
            List<Avaliacao> avlista = new ArrayList<Avaliacao>();

            if (this.disciplina != null) {
                avlista.addAll(avDao.getAvaliacao(this.etapa, this.turma, this.disciplina));
            } else {
                avlista.addAll(avDao.getAvaliacao(this.etapa, this.turma));
            }
            // When the filters match nothing, the getAvaliacaoInicial list is shown instead.
            if (avlista.size() < 1){
                avlista.addAll(avDao.getAvaliacaoInicial());
            }
            
            for (Avaliacao av : avlista) {
                // The title stacks the subject name, then "stage -> item", then the evaluation
                // name; a null anywhere in these chains throws and is caught below.
                String titulo = av.getTurmaDisciplina().getDisciplina().getNome() + " \n " + av.getItemEtapa().getEtapa().getNomeEtapa() + " -> " + av.getItemEtapa().getNomeItem() + "\n" + av.getNomeAvaliacao();

                // The date and the time of day from getHora, both in the server's default time zone.
                LocalDateTime dateTimeInicio = Instant.ofEpochMilli(av.getData().getTime()).atZone(ZoneId.systemDefault()).toLocalDate().atTime(Instant.ofEpochMilli(av.getHora().getTime()).atZone(ZoneId.systemDefault()).toLocalTime());

                // Every event ends when it starts.
                LocalDateTime dateTimeTermino = dateTimeInicio;

                // Events are not editable and may overlap, and the subject's getCor value becomes
                // the CSS style class, so each subject is styled by its stored class name.
                DefaultScheduleEvent<?> event = DefaultScheduleEvent.builder()
                        .title(titulo)
                        .description(av.getConteudo())
                        .startDate(dateTimeInicio)
                        .endDate(dateTimeTermino)
                        .overlapAllowed(true)
                        .styleClass(av.getTurmaDisciplina().getDisciplina().getCor())
                        .editable(false)
                        .build();
                this.eventModel.addEvent(event);
            }

            // A new list each load, sorted by Avaliacao's natural order; if an exception occurs
            // earlier, avaliacoes keeps its old contents while eventModel holds only the events
            // added before the failure.
            this.avaliacoes = new ArrayList<Avaliacao>();
            this.avaliacoes.addAll(avlista);
            Collections.sort(this.avaliacoes);
        } catch (Exception e) {
            // Errors only print a message to standard output, and the method returns normally.
            System.out.println("erro " + e.getMessage());
        }
    }

    /**
     * Casts the object the page passes to Avaliacao, so any other type throws ClassCastException.
     */
    public String retornaAv(Object o) {
        Avaliacao a = (Avaliacao) o;
        return a.getDescricao();
    }

    public void onEventSelect(SelectEvent<ScheduleEvent<?>> selectEvent) {
        event = selectEvent.getObject();
    }

    /**
     * A clicked date gets a new untitled event one hour long, e.g. 10:00 to 11:00.
     */
    public void onDateSelect(SelectEvent<LocalDateTime> selectEvent) {
        event = DefaultScheduleEvent.builder()
                .startDate(selectEvent.getObject())
                .endDate(selectEvent.getObject().plusHours(1))
                .build();
    }

    public Turma getTurma() {
        return turma;
    }

    public void setTurma(Turma turma) {
        this.turma = turma;
    }

    public Disciplina getDisciplina() {
        return disciplina;
    }

    public void setDisciplina(Disciplina disciplina) {
        this.disciplina = disciplina;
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

    public List<SelectItem> getTurmas() {
        return turmas;
    }

    public void setTurmas(List<SelectItem> turmas) {
        this.turmas = turmas;
    }

    public List<SelectItem> getDisciplinas() {
        return disciplinas;
    }

    public void setDisciplinas(List<SelectItem> disciplinas) {
        this.disciplinas = disciplinas;
    }

    public List<SelectItem> getEtapas() {
        return etapas;
    }

    public void setEtapas(List<SelectItem> etapas) {
        this.etapas = etapas;
    }

    public ScheduleModel getEventModel() {
        return eventModel;
    }
    
    public ScheduleEvent<?> getEvent() {
        return event;
    }

    public void setEvent(ScheduleEvent<?> event) {
        this.event = event;
    }

    public void setEvent(DefaultScheduleEvent event) {
        this.event = event;
    }

    public List<Avaliacao> getAvaliacoes() {
        return avaliacoes;
    }

    public void setAvaliacoes(List<Avaliacao> avaliacoes) {
        this.avaliacoes = avaliacoes;
    }

}
