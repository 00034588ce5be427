/*
 * Maps the matricula table, linking one Aluno to one Turma for a given year, with the enrolment
 * type and an optional transfer date. Its grades come through the lazily loaded notas collection,
 * which Nota owns through its matricula field. equals and hashCode rest on the id, while compareTo
 * orders enrolments alphabetically by student name.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

/**
 * Enrolment of an Aluno in a Turma for one year. tipo 'N' marks a normal enrolment and a set
 * dataTransferencia a transferred one. mediaGeral, classificacao and disciplinas are filled by the
 * screens and never stored.
 */
@Entity
@Table(name = "matricula")
public class Matricula implements Comparable<Matricula>, Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idmatricula")
    private int id;
    /**
     * Stored as rgaluno. compareTo reads this Aluno's name, so it must be set before sorting.
     */
    @ManyToOne
    @JoinColumn(name = "rgaluno")
    private Aluno aluno;
    @ManyToOne
    @JoinColumn(name = "codigo_turma")
    private Turma turma;
    @Column(name = "ano")
    private String ano;
    @Column(name = "tipo")
    private String tipo;
    @Temporal(TemporalType.DATE)
    @Column(name = "datatransferencia")
    private Date dataTransferencia;
    /**
     * Lazy, so reading it after the session that loaded the enrolment has closed fails unless it
     * was initialised first. It starts as an empty set, so a new instance returns an empty set
     * rather than null.
     */
    @OneToMany(mappedBy = "matricula", fetch = FetchType.LAZY)
    private Set<Nota> notas = new HashSet<Nota>(0);
    /**
     * Double rather than double, so it can stay null until a mean has been worked out.
     */
    @Transient
    private Double mediaGeral;
    /**
     * Not persisted, and it is 0 on every freshly loaded instance.
     */
    @Transient
    private int classificacao;
    @Transient
    private String disciplinas;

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

    public Turma getTurma() {
        return turma;
    }

    public void setTurma(Turma turma) {
        this.turma = turma;
    }

    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public Date getDataTransferencia() {
        return dataTransferencia;
    }

    public void setDataTransferencia(Date dataTransferencia) {
        this.dataTransferencia = dataTransferencia;
    }

    public Set<Nota> getNotas() {
        return notas;
    }

    public void setNotas(Set<Nota> notas) {
        this.notas = notas;
    }

    public Double getMediaGeral() {
        return mediaGeral;
    }

    public void setMediaGeral(Double mediaGeral) {
        this.mediaGeral = mediaGeral;
    }

    public int getClassificacao() {
        return classificacao;
    }

    public void setClassificacao(int classificacao) {
        this.classificacao = classificacao;
    }

    public String getDisciplinas() {
        return disciplinas;
    }

    public void setDisciplinas(String disciplinas) {
        this.disciplinas = disciplinas;
    }

    @Override
    public int hashCode() {
        int hash = 3;
        // Uses id only, with the same formula as ItemEtapa. For example, id 12 gives 23*3+12 = 81.
        hash = 23 * hash + this.id;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Matricula other = (Matricula) obj;
        // Two unsaved enrolments (id 0) compare equal.
        return this.id == other.id;
    }

    /**
     * Orders by the student's name, then id. aluno and its nome must not be null.
     */
    @Override
    public int compareTo(Matricula o) {
        // String.compareTo is case-sensitive and compares char values, so "ana" sorts after
        // "Bruno".
        int valor = aluno.getNome().compareTo(o.aluno.getNome());
        // A tie on name falls back to id, so students with the same name keep a stable order. For
        // example, ids 9 and 4 give 4 first.
        return (valor != 0) ? valor : Integer.compare(id, o.id);
    }
}
