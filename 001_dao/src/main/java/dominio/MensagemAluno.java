/*
 * Maps one row of table mensagemaluno that links an Aluno to a Mensagem through the rgaluno and
 * idmensagem foreign keys. The persistence provider fills id when the row is inserted.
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
 * Delivers one Mensagem to one Aluno.
 */
@Entity
@Table(name = "mensagemaluno")
public class MensagemAluno implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idmensagemaluno")
    private int id;
    /**
     * ManyToOne fetches eagerly by JPA default, so reading a row also loads its Aluno and its
     * Mensagem.
     */
    @ManyToOne
    @JoinColumn(name = "rgaluno")
    private Aluno aluno;
    @ManyToOne
    @JoinColumn(name = "idmensagem")
    private Mensagem mensagem;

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

    public Mensagem getMensagem() {
        return mensagem;
    }

    public void setMensagem(Mensagem mensagem) {
        this.mensagem = mensagem;
    }
}
