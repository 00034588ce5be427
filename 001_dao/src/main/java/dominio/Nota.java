/*
 * Maps a row of table nota that joins a Matricula to an Avaliacao and holds the grade and absences
 * entered for it. Equality and hashing use only the generated id, so a Nota keeps its place in a
 * hash set when its grade or absences change.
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
import javax.persistence.Transient;

/**
 * Grade and absences of one Matricula in one Avaliacao. nota and falta may be null (not yet
 * entered). total is filled by NotaDAO and never stored.
 */
@Entity
@Table(name = "nota")
public class Nota implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idnota")
    private int id;
    /**
     * Wrapper types keep a missing value as null. Unboxing that null into double or int throws
     * NullPointerException, so callers must check before doing arithmetic.
     */
    @Column(name = "nota")
    private Double nota;
    @Column(name = "falta")
    private Integer falta;
    @ManyToOne
    @JoinColumn(name = "idmatricula")
    private Matricula matricula;
    @ManyToOne
    @JoinColumn(name = "idavaliacao")
    private Avaliacao avaliacao;
    @Transient
    private Double total;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Double getNota() {
        return nota;
    }

    public void setNota(Double nota) {
        this.nota = nota;
    }

    public Integer getFalta() {
        return falta;
    }

    public void setFalta(Integer falta) {
        this.falta = falta;
    }

    public Matricula getMatricula() {
        return matricula;
    }

    public void setMatricula(Matricula matricula) {
        this.matricula = matricula;
    }

    public Avaliacao getAvaliacao() {
        return avaliacao;
    }

    public void setAvaliacao(Avaliacao avaliacao) {
        this.avaliacao = avaliacao;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    /**
     * Mixes only id. For id 5 the result is 23 * 3 + 5 = 74. Large ids wrap around in int
     * arithmetic, which still stays consistent with equals.
     */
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
        // Requires the exact same runtime class, so an instance of a subclass with the same id is
        // not equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Nota other = (Nota) obj;
        return this.id == other.id;
    }
}
