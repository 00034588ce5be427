/*
 * Maps a guardian row of table responsavel with a name and a password, plus the AlunoResponsavel
 * links that reach it through their composite key. Equality and hashing use only the generated id,
 * so changing the name or password never moves an instance within a hash set.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * A guardian of one or more students (through AlunoResponsavel); identity is the id alone.
 */
@Entity
@Table(name = "responsavel")
public class Responsavel implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idresponsavel")
    private int id;
    @Column(name = "nome")
    private String nome;
    @Column(name = "senha")
    private String senha;
    /**
     * mappedBy id.responsavel names a field inside the embedded key of AlunoResponsavel, and that
     * side owns the link. Saving a Responsavel does not write changes to this set. The set loads
     * lazily on first access inside a session.
     */
    @OneToMany(mappedBy = "id.responsavel", fetch = FetchType.LAZY)
    private Set<AlunoResponsavel> alunosResponsavel = new HashSet<AlunoResponsavel>(0);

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

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public Set<AlunoResponsavel> getAlunosResponsavel() {
        return alunosResponsavel;
    }

    public void setAlunosResponsavel(Set<AlunoResponsavel> alunosResponsavel) {
        this.alunosResponsavel = alunosResponsavel;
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
        final Responsavel other = (Responsavel) obj;
        // Any two instances not yet saved both carry id 0, so they compare equal here and share
        // one hash value.
        return this.id == other.id;
    }
}
