/*
 * Maps the disciplina table to an entity with name and colour; identity rests on id, and the
 * natural order is alphabetical by name with id as the tie-breaker.
 */
package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A school subject. cor names the CSS class the calendar paints its assessments with.
 */
@Entity
@Table(name = "disciplina")
public class Disciplina implements Comparable<Disciplina>, Serializable {

    @Id
    @GeneratedValue
    @Column(name = "iddisciplina")
    private int id;
    @Column(name = "nome")
    private String nome;
    @Column(name = "cor")
    private String cor;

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

    public String getCor() {
        return cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }

    /**
     * Uses only id, so it agrees with equals; for id 4 it gives 23 * 3 + 4 = 73.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 23 * hash + this.id;
        return hash;
    }

    /**
     * Compares ids only, so instances loaded in separate sessions for the same row are equal.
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
        final Disciplina other = (Disciplina) obj;
        return this.id == other.id;
    }

    /**
     * Orders by nome, then id. nome must not be null.
     */
    @Override
    public int compareTo(Disciplina o) {
        // String.compareTo compares character codes, so it is case-sensitive: "Artes" sorts before
        // "artes", and "Zoologia" before "artes".
        int valor = nome.compareTo(o.nome);
        // The id tie-break keeps two subjects with the same name apart, so compareTo returns 0
        // only when equals is true.
        return (valor != 0) ? valor : Integer.compare(id, o.id);
    }
}
