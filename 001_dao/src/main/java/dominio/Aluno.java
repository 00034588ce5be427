/*
 * Maps the aluno table: a generated key, the name, the senha and the student's enrolments, which
 * are reached through Matricula's aluno side.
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
 * A student. The id is the student's registration number (column rgaluno), also the login for
 * AlunoDAO.autenticar together with senha.
 */
@Entity
@Table(name = "aluno")
public class Aluno implements Serializable {

    /**
     * Generated on insert, so a new Aluno reads 0 until it is saved.
     */
    @Id
    @GeneratedValue
    @Column(name = "rgaluno")
    private int id;
    @Column(name = "nome")
    private String nome;
    @Column(name = "senha")
    private String senha;
    /**
     * Lazy, so the set is filled only when read inside an open Hibernate session; a new Aluno
     * starts with an empty set rather than null.
     */
    @OneToMany(mappedBy = "aluno", fetch = FetchType.LAZY)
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

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }

    public Set<Matricula> getMatriculas() {
        return matriculas;
    }

    public void setMatriculas(Set<Matricula> matriculas) {
        this.matriculas = matriculas;
    }
}
