/*
 * Maps the avaliacao table: name, texts, maximum grade, date, time and registration time, the
 * import flag, the owning ItemEtapa and TurmaDisciplina, and the grades reached lazily through
 * Nota. Identity rests on id alone, and the natural order sorts by date and then by id, so
 * assessments can be kept in sorted sets or lists in calendar order.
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

/**
 * An assessment of a TurmaDisciplina in one ItemEtapa. importacao marks the per-item assessment
 * that holds imported grades; its column must be named importacao, because NotaDAO queries it
 * unqualified next to a join.
 */
@Entity
@Table(name = "avaliacao")
public class Avaliacao implements Comparable<Avaliacao>, Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idavaliacao")
    private int id;
    @Column(name = "nomeavaliacao")
    private String nomeAvaliacao;
    @Column(name = "descricao")
    private String descricao;
    @Column(name = "conteudo")
    private String conteudo;
    /**
     * Boxed Double, so an assessment without a maximum grade reads null.
     */
    @Column(name = "notamax")
    private Double notaMax;
    /**
     * TemporalType.DATE keeps only the calendar day; the time of day belongs in hora.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "data")
    private Date data;
    /**
     * TemporalType.TIME keeps only the time of day; the date part is not stored.
     */
    @Temporal(TemporalType.TIME)
    @Column(name = "hora")
    private Date hora;
    /**
     * TemporalType.TIMESTAMP keeps both date and time.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "datacadastro")
    private Date dataCadastro;
    /**
     * Primitive boolean, so an assessment built without setting it counts as not imported.
     */
    @Column(name = "importacao")
    private boolean importacao;
    @ManyToOne
    @JoinColumn(name = "iditemetapa")
    private ItemEtapa itemEtapa;
    @ManyToOne
    @JoinColumn(name = "id_turma_disciplina")
    private TurmaDisciplina turmaDisciplina;
    /**
     * Lazy, so the grades are read only inside an open Hibernate session.
     */
    @OneToMany(mappedBy = "avaliacao", fetch = FetchType.LAZY)
    private Set<Nota> notas = new HashSet<Nota>(0);

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNomeAvaliacao() {
        return nomeAvaliacao;
    }

    public void setNomeAvaliacao(String nomeAvaliacao) {
        this.nomeAvaliacao = nomeAvaliacao;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getConteudo() {
        return conteudo;
    }

    public void setConteudo(String conteudo) {
        this.conteudo = conteudo;
    }

    public Double getNotaMax() {
        return notaMax;
    }

    public void setNotaMax(Double notaMax) {
        this.notaMax = notaMax;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Date getHora() {
        return hora;
    }

    public void setHora(Date hora) {
        this.hora = hora;
    }

    public Date getDataCadastro() {
        return dataCadastro;
    }

    public void setDataCadastro(Date dataCadastro) {
        this.dataCadastro = dataCadastro;
    }

    public boolean isImportacao() {
        return importacao;
    }

    public void setImportacao(boolean importacao) {
        this.importacao = importacao;
    }

    public ItemEtapa getItemEtapa() {
        return itemEtapa;
    }

    public void setItemEtapa(ItemEtapa itemEtapa) {
        this.itemEtapa = itemEtapa;
    }

    public TurmaDisciplina getTurmaDisciplina() {
        return turmaDisciplina;
    }

    public void setTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        this.turmaDisciplina = turmaDisciplina;
    }

    public Set<Nota> getNotas() {
        return notas;
    }

    public void setNotas(Set<Nota> notas) {
        this.notas = notas;
    }

    /**
     * Uses only id, matching equals; for id 7 the result is 23 * 3 + 7 = 76.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 23 * hash + this.id;
        return hash;
    }

    /**
     * Two objects with the same id are equal even when they were loaded in different sessions.
     */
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
        final Avaliacao other = (Avaliacao) obj;
        return this.id == other.id;
    }

    /**
     * Orders by data (an assessment without a date first), then id.
     */
    @Override
    public int compareTo(Avaliacao o) {
        // Only when both dates are set are they compared directly; an earlier date sorts first.
        if (data != null && o.data != null) {
            int valor = data.compareTo(o.data);
            if (valor != 0) {
                return valor;
            }
        } else if (data != o.data) {
            return (data == null) ? -1 : 1;
        }
        // Breaks ties by id, e.g. two assessments on the same day with ids 3 and 9 give 3 first,
        // so compareTo returns 0 only for equal ids, in line with equals.
        return Integer.compare(id, o.id);
    }
}
