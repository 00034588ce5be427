/*
 * Maps the mensagem table: a message with a timestamp, a one-letter type, enabled and archived
 * flags, and links to a Professor, an Aluno and an optional parent message. Replies point to their
 * parent through mensagemPai, and the targeted turmas come from the mensagem_turma join table.
 * compareTo sorts messages newest first for display lists.
 */
package dominio;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A message sent by a Professor to some Turmas (tipo 'P'), or an answer of an Aluno to a
 * mensagemPai. The text is stored as bytes. turmas is loaded eagerly, because the screens read it
 * after the session that loaded the message has closed.
 */
@Entity
@Table(name = "mensagem")
public class Mensagem implements Comparable<Mensagem>, Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idmensagem")
    private int id;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "data")
    private Date data;
    @Column(name = "tipo")
    private char tipo;
    /**
     * Stored as a large object. The class does no character encoding, so callers convert the text
     * to and from bytes themselves.
     */
    @Lob
    @Column(name = "texto")
    private byte[] texto;
    @Column(name = "habilitado")
    private boolean habilitado;
    @Column(name = "arquivado")
    private boolean arquivado;
    @ManyToOne
    @JoinColumn(name = "codigo_professor")
    private Professor professor;
    @ManyToOne
    @JoinColumn(name = "rgaluno")
    private Aluno aluno;
    /**
     * Self-reference through idmensagempai, which is null when the message has no parent.
     */
    @ManyToOne
    @JoinColumn(name = "idmensagempai")
    private Mensagem mensagemPai;
    /**
     * Inverse side: MensagemAluno owns the link through its mensagem field, so adding to this set
     * alone writes nothing to the database.
     */
    @OneToMany(mappedBy = "mensagem", fetch = FetchType.LAZY)
    private Set<MensagemAluno> mensagensAluno = new HashSet<MensagemAluno>(0);
    /**
     * This side has no mappedBy, so the mensagem_turma rows are written from here when the set
     * changes.
     */
    @ManyToMany(fetch = FetchType.EAGER)
    @JoinTable(name = "mensagem_turma", joinColumns = @JoinColumn(name = "idmensagem"),
            inverseJoinColumns = @JoinColumn(name = "codigo_turma"))
    private Set<Turma> turmas = new HashSet<Turma>(0);

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public byte[] getTexto() {
        return texto;
    }

    public void setTexto(byte[] texto) {
        this.texto = texto;
    }

    public boolean isHabilitado() {
        return habilitado;
    }

    public void setHabilitado(boolean habilitado) {
        this.habilitado = habilitado;
    }

    public boolean isArquivado() {
        return arquivado;
    }

    public void setArquivado(boolean arquivado) {
        this.arquivado = arquivado;
    }

    public Professor getProfessor() {
        return professor;
    }

    public void setProfessor(Professor professor) {
        this.professor = professor;
    }

    public Aluno getAluno() {
        return aluno;
    }

    public void setAluno(Aluno aluno) {
        this.aluno = aluno;
    }

    public Mensagem getMensagemPai() {
        return mensagemPai;
    }

    public void setMensagemPai(Mensagem mensagemPai) {
        this.mensagemPai = mensagemPai;
    }

    public Set<MensagemAluno> getMensagensAluno() {
        return mensagensAluno;
    }

    public void setMensagensAluno(Set<MensagemAluno> mensagensAluno) {
        this.mensagensAluno = mensagensAluno;
    }

    public Set<Turma> getTurmas() {
        return turmas;
    }

    public void setTurmas(Set<Turma> turmas) {
        this.turmas = turmas;
    }

    /**
     * Newest first (by data, a message without a date last), then by id, highest first.
     */
    @Override
    public int compareTo(Mensagem o) {
        // When both messages are dated, o.data is compared to data, which reverses the natural
        // order so a later date comes first.
        if (data != null && o.data != null) {
            int valor = o.data.compareTo(data);
            if (valor != 0) {
                return valor;
            }
        } else if (data != o.data) {
            // Here exactly one date is null, since two nulls fall through to the id step. The
            // undated message goes last, so an undated this against a dated o returns 1.
            return (data == null) ? 1 : -1;
        }
        // Also reversed, so among equal or missing dates, id 40 comes before id 35.
        return Integer.compare(o.id, id);
    }
}
