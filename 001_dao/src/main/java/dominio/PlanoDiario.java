/*
 * Maps a row of table planodiario that records a lesson date and its homework text for one
 * TurmaDisciplina in one Etapa. The date is stored without a time part, and both links are read
 * eagerly by JPA default.
 */
package dominio;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One lesson of a TurmaDisciplina on a date, with the homework given (tarefa).
 */
@Entity
@Table(name = "planodiario")
public class PlanoDiario implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idplanodiario")
    private int id;
    /**
     * TemporalType.DATE keeps only the calendar day, so a Date set at 14:30 reads back as midnight
     * of that day.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "data")
    private Date data;
    @Column(name = "tarefa")
    private String tarefa;
    @ManyToOne
    @JoinColumn(name = "id_turma_disciplina")
    private TurmaDisciplina turmaDisciplina;
    @ManyToOne
    @JoinColumn(name = "idetapa")
    private Etapa etapa;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the stored Date object itself, so mutating the returned value changes this entity's
     * date too.
     */
    public Date getData() {
        return data;
    }

    /**
     * Keeps the caller's Date reference, so any later change the caller makes to that object also
     * changes this entity.
     */
    public void setData(Date data) {
        this.data = data;
    }

    public String getTarefa() {
        return tarefa;
    }

    public void setTarefa(String tarefa) {
        this.tarefa = tarefa;
    }

    public TurmaDisciplina getTurmaDisciplina() {
        return turmaDisciplina;
    }

    public void setTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        this.turmaDisciplina = turmaDisciplina;
    }

    public Etapa getEtapa() {
        return etapa;
    }

    public void setEtapa(Etapa etapa) {
        this.etapa = etapa;
    }
}
