/*
 * Holds a count with the enrolment, stage and subject it refers to, all set and read through plain
 * accessors; nothing is validated or derived here.
 */
package auxiliar;

import dominio.Disciplina;
import dominio.Etapa;
import dominio.Matricula;

import java.io.Serializable;

/**
 * Roll-call absences of one enrolment in one stage, and for one subject when ChamadaDAO groups by
 * subject.
 */
public class FaltaChamada implements Serializable {

    /**
     * A primitive int, so an unset count reads 0.
     */
    private int faltas;
    private Matricula matricula;
    private Etapa etapa;
    /**
     * Stays null unless a caller sets it, so readers must allow a row that carries only enrolment
     * and stage.
     */
    private Disciplina disciplina;

    public int getFaltas() {
        return faltas;
    }

    public void setFaltas(int faltas) {
        this.faltas = faltas;
    }

    public Matricula getMatricula() {
        return matricula;
    }

    public void setMatricula(Matricula matricula) {
        this.matricula = matricula;
    }

    public Etapa getEtapa() {
        return etapa;
    }

    public void setEtapa(Etapa etapa) {
        this.etapa = etapa;
    }

    public Disciplina getDisciplina() {
        return disciplina;
    }

    public void setDisciplina(Disciplina disciplina) {
        this.disciplina = disciplina;
    }
}
