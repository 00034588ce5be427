/*
 * Maps the formacao table. Each row belongs to one TurmaDisciplina through the id_turma_disciplina
 * foreign key, and its only other state is the generated id.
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
 * A formative-evaluation item of one TurmaDisciplina.
 */
@Entity
@Table(name = "formacao")
public class Formacao implements Serializable {

    /**
     * The persistence provider generates this on persist, and a new, unsaved instance holds 0.
     */
    @Id
    @GeneratedValue
    @Column(name = "idformacao")
    private int id;
    /**
     * Many items may share one TurmaDisciplina.
     */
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
