/*
 * Maps the horariosemanal table. Each row holds a generated id and a link to one TurmaDisciplina
 * through id_turma_disciplina, with no day or slot columns of its own.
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
 * A weekly timetable slot of one TurmaDisciplina.
 */
@Entity
@Table(name = "horariosemanal")
public class HorarioSemanal implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idhorariosemanal")
    private int id;
    @ManyToOne
    @JoinColumn(name = "id_turma_disciplina")
    private TurmaDisciplina turmaDisciplina;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public TurmaDisciplina getTurmaDisciplina() {
        return turmaDisciplina;
    }

    public void setTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        this.turmaDisciplina = turmaDisciplina;
    }
}
