/*
 * JPA entity for table perfil, a generated id and the name nomeperfil. Acesso rows give a Perfil
 * its Modulos and Autorizacao rows give it to a Professor; both point here, and Perfil keeps no
 * collection of either.
 */
package seguranca;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * An access profile; Acesso rows give it its Modulos.
 */
@Entity
@Table(name = "perfil")
public class Perfil implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idperfil")
    private int id;
    @Column(name = "nomeperfil")
    private String nomeperfil;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNomeperfil() {
        return nomeperfil;
    }

    public void setNomeperfil(String nomeperfil) {
        this.nomeperfil = nomeperfil;
    }
}
