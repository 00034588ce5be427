/*
 * Maps a row of table temp that holds only a generated key and a senha column.
 */
package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A temporary row; TempDAO.autenticar reads senha.
 */
@Entity
@Table(name = "temp")
public class Temp implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idtemp")
    private int id;
    /**
     * Stored and returned exactly as given. This class applies no hashing or checking, so any
     * comparison is left to the caller.
     */
    @Column(name = "senha")
    private String senha;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String senha) {
        this.senha = senha;
    }
}
