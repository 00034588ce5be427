/*
 * Maps a class row of table turma with a name, school-year text, an ordering number, its Serie,
 * and the Matricula rows that point at it. Equality and hashing use only the generated id.
 * compareTo sorts by the Serie's ordem, then the Turma's own ordem, then name, so classes list by
 * level and position, with remaining ties broken by id.
 */
package dominio;

import java.io.Serializable;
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

/**
 * A class of one school year (ano) at one Serie; identity is the id alone.
 */
@Entity
@Table(name = "turma")
public class Turma implements Comparable<Turma>, Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idturma")
    private int id;
    @Column(name = "nome")
    private String nome;
    /**
     * Held as text, so any numeric comparison of years must parse it first.
     */
    @Column(name = "ano")
    private String ano;
    @Column(name = "ordem")
    private int ordem;
    @ManyToOne
    @JoinColumn(name = "idserie")
    private Serie serie;
    /**
     * Matricula.turma owns this link. The lazy set is filled on first access in an open session,
     * and it is empty rather than null for a new Turma.
     */
    @OneToMany(mappedBy = "turma", fetch = FetchType.LAZY)
    private Set<Matricula> matriculas = new HashSet<Matricula>(0);

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }

    public int getOrdem() {
        return ordem;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }

    public Serie getSerie() {
        return serie;
    }

    public void setSerie(Serie serie) {
        this.serie = serie;
    }

    public Set<Matricula> getMatriculas() {
        return matriculas;
    }

    public void setMatriculas(Set<Matricula> matriculas) {
        this.matriculas = matriculas;
    }

    @Override
    public int hashCode() {
        int hash = 3;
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
        final Turma other = (Turma) obj;
        return this.id == other.id;
    }

    /**
     * Orders by serie.ordem (a Turma without Serie first), then ordem, then nome, then id.
     */
    @Override
    public int compareTo(Turma o) {
        // Integer.MIN_VALUE is the smallest int, so a Turma without a Serie sorts before any Turma
        // whose Serie ordem is larger. When both lack a Serie, the values match and the comparison
        // falls through to the next key.
        int s1 = (serie == null) ? Integer.MIN_VALUE : serie.getOrdem();
        int s2 = (o.serie == null) ? Integer.MIN_VALUE : o.serie.getOrdem();
        if (s1 != s2) {
            return Integer.compare(s1, s2);
        }
        if (ordem != o.ordem) {
            return Integer.compare(ordem, o.ordem);
        }
        // String.valueOf turns a null nome into the text null, which avoids a
        // NullPointerException. For example, nomes A and B with equal ordens give a negative
        // result.
        int valor = String.valueOf(nome).compareTo(String.valueOf(o.nome));
        // Ending on id means a zero result needs equal ids, so two classes with the same name and
        // ordens stay separate in a TreeSet.
        return (valor != 0) ? valor : Integer.compare(id, o.id);
    }
}
