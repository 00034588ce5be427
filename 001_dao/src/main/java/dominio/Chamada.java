/*
 * Maps the chamada table: a generated key, the owning PlanoDiario and Matricula, and an integer
 * status for each roll-call entry.
 */
package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The roll call of one Matricula in one PlanoDiario; status 0 is an absence.
 */
@Entity
@Table(name = "chamada")
public class Chamada implements Serializable {

    /**
     * Generated on insert; reads 0 before the row is saved.
     */
    @Id
    @GeneratedValue
    @Column(name = "idchamada")
    private int id;
    /**
     * JPA fetches ManyToOne eagerly by default, so a loaded Chamada already holds its PlanoDiario
     * after the session closes.
     */
    @ManyToOne
    @JoinColumn(name = "idplanodiario")
    private PlanoDiario planoDiario;
    /**
     * Eager by the same default, so the Matricula can be read from a detached Chamada.
     */
    @ManyToOne
    @JoinColumn(name = "idmatricula")
    private Matricula matricula;
    /**
     * Stored as given; this class gives meaning to no value other than the absence code.
     */
    @Column(name = "status")
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public PlanoDiario getPlanoDiario() {
        return planoDiario;
    }

    public void setPlanoDiario(PlanoDiario planoDiario) {
        this.planoDiario = planoDiario;
    }

    public Matricula getMatricula() {
        return matricula;
    }

    public void setMatricula(Matricula matricula) {
        this.matricula = matricula;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
