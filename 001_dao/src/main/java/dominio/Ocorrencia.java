/*
 * Maps a row of table ocorrencia that ties an occurrence to a Matricula and can point at a parent
 * occurrence in the same table, so replies chain back to the occurrence they answer. statusLido
 * records whether the occurrence has been read.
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
 * A disciplinary occurrence of a Matricula; replies point at it through ocorrenciaPai.
 */
@Entity
@Table(name = "ocorrencia")
public class Ocorrencia implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idocorrencia")
    private int id;
    /**
     * This is a self-reference through idocorrenciapai, and a top-level occurrence leaves it null.
     * Reading a reply eagerly loads its parent, and that parent's own parent in turn.
     */
    @ManyToOne
    @JoinColumn(name = "idocorrenciapai")
    private Ocorrencia ocorrenciaPai;
    @ManyToOne
    @JoinColumn(name = "idmatricula")
    private Matricula matricula;
    /**
     * A primitive boolean starts false, so a new occurrence counts as unread until
     * setStatusLido(true) is called.
     */
    @Column(name = "statuslido")
    private boolean statusLido;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Ocorrencia getOcorrenciaPai() {
        return ocorrenciaPai;
    }

    public void setOcorrenciaPai(Ocorrencia ocorrenciaPai) {
        this.ocorrenciaPai = ocorrenciaPai;
    }

    public Matricula getMatricula() {
        return matricula;
    }

    public void setMatricula(Matricula matricula) {
        this.matricula = matricula;
    }

    public boolean isStatusLido() {
        return statusLido;
    }

    public void setStatusLido(boolean statusLido) {
        this.statusLido = statusLido;
    }
}
