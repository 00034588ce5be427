/*
 * Maps a teacher row of table professor with name, sign-in email and password, a status flag, and
 * the Autorizacao rows that point at it. Equality and hashing rest on the generated id alone.
 * Sorting is by name with id as the tiebreak, so a sorted set lists teachers alphabetically and
 * keeps teachers who share a name.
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

import seguranca.Autorizacao;

/**
 * A teacher, who signs in with email and senha. status 1 marks an active teacher.
 */
@Entity
@Table(name = "professor")
public class Professor implements Comparable<Professor>, Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idprofessor")
    private int id;
    @Column(name = "nome")
    private String nome;
    @Column(name = "email")
    private String email;
    @Column(name = "senha")
    private String senha;
    /**
     * A primitive int starts at 0, so a new Professor is not marked active (1) until setStatus(1)
     * is called.
     */
    @Column(name = "status")
    private int status;
    /**
     * Autorizacao.pessoa owns this link, so changes made to this set are not written by saving a
     * Professor. The set loads lazily on first access inside an open session, and it starts as an
     * empty set so a new object never returns null.
     */
    @OneToMany(mappedBy = "pessoa", fetch = FetchType.LAZY)
    private Set<Autorizacao> autorizacao = new HashSet<Autorizacao>(0);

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Set<Autorizacao> getAutorizacao() {
        return autorizacao;
    }

    public void setAutorizacao(Set<Autorizacao> autorizacao) {
        this.autorizacao = autorizacao;
    }

    @Override
    public int hashCode() {
        // For id 7 this gives 23 * 3 + 7 = 76.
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
        final Professor other = (Professor) obj;
        return this.id == other.id;
    }

    /**
     * Orders by nome, then id. nome must not be null.
     */
    @Override
    public int compareTo(Professor o) {
        int valor = nome.compareTo(o.nome);
        // Two teachers both named Ana, with ids 2 and 9, compare as -1 because the names tie and
        // the ids decide. So neither is dropped from a TreeSet.
        return (valor != 0) ? valor : Integer.compare(id, o.id);
    }
}
