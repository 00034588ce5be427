/*
 * Maps a row of table senha tied to one Aluno through the rgaluno column, with key idsenha
 * generated on insert.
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
 * A password record of an Aluno.
 */
@Entity
@Table(name = "senha")
public class Senha implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idsenha")
    private int id;
    /**
     * ManyToOne allows several rows for the same Aluno. JPA loads the Aluno eagerly by default
     * when a row is read.
     */
    @ManyToOne
    @JoinColumn(name = "rgaluno")
    private Aluno aluno;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Aluno getAluno() {
        return aluno;
    }

    public void setAluno(Aluno aluno) {
        this.aluno = aluno;
    }
}
