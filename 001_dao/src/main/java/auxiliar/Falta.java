/*
 * Holds a count together with the enrolment and class subject it refers to, filled through setters
 * and read through getters; the class checks nothing and keeps no rules of its own.
 */
package auxiliar;

import dominio.Matricula;
import dominio.TurmaDisciplina;

import java.io.Serializable;

/**
 * Absences of one enrolment in one class subject, as ChamadaDAO counts them.
 */
public class Falta implements Serializable {

    /**
     * A primitive int, so an instance whose count was never set reads 0 rather than null.
     */
    private int faltas;
    private Matricula matricula;
    private TurmaDisciplina turmaDisciplina;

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

    public TurmaDisciplina getTurmaDisciplina() {
        return turmaDisciplina;
    }

    public void setTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        this.turmaDisciplina = turmaDisciplina;
    }
}
