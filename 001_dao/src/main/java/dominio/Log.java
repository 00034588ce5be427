/*
 * Maps the log table. Each row has a generated id and a senha string, which the accessors store
 * and return exactly as given, with no transformation in this class.
 */
package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A log entry; LogDAO.autenticar reads senha.
 */
@Entity
@Table(name = "log")
public class Log implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idlog")
    private int id;
    /**
     * Column senha, which may be null if never set.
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
