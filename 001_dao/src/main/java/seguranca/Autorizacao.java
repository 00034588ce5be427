/*
 * JPA entity for table autorizacao: each row gives one Professor, joined through the idpessoa
 * column, one Perfil within one sistema, and has a generated int key. The Perfil is a real
 * relation, but sistema is a plain int column with no mapped relation behind it.
 */
package seguranca;

import dominio.Professor;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Gives a Professor (pessoa) a Perfil in one sistema.
 */
@Entity
@Table(name = "autorizacao")
public class Autorizacao implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idautorizacao")
    private int id;
    @ManyToOne
    @JoinColumn(name = "idpessoa")
    private Professor pessoa;
    /**
     * A plain number, not a foreign key; an Autorizacao saved without setting it stores 0.
     */
    @Column(name = "sistema")
    private int sistema;
    @ManyToOne
    @JoinColumn(name = "idperfil")
    private Perfil perfil;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Professor getPessoa() {
        return pessoa;
    }

    public void setPessoa(Professor pessoa) {
        this.pessoa = pessoa;
    }

    public int getSistema() {
        return sistema;
    }

    public void setSistema(int sistema) {
        this.sistema = sistema;
    }

    public Perfil getPerfil() {
        return perfil;
    }

    public void setPerfil(Perfil perfil) {
        this.perfil = perfil;
    }
}
