/*
 * Maps a row of table sas_disciplina that holds a subject name for one Turma, linked through the
 * codigo_turma column.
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
 * A SAS subject, named by disciplina, for one Turma.
 */
@Entity
@Table(name = "sas_disciplina")
public class SasDisciplina implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "id_sas_disciplina")
    private int id;
    /**
     * Plain text. This mapping declares no uniqueness, so nothing here stops one Turma from
     * holding several rows with the same disciplina.
     */
    @Column(name = "disciplina")
    private String disciplina;
    /**
     * Many subject rows can point at one Turma, and JPA loads that Turma eagerly by default when
     * the row is read.
     */
    @ManyToOne
    @JoinColumn(name = "codigo_turma")
    private Turma turma;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDisciplina() {
        return disciplina;
    }

    public void setDisciplina(String disciplina) {
        this.disciplina = disciplina;
    }

    public Turma getTurma() {
        return turma;
    }

    public void setTurma(Turma turma) {
        this.turma = turma;
    }
}
