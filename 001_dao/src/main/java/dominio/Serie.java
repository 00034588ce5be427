package dominio;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * School year level of a Turma. ordem sorts the levels; grauIni is the stage code ("EF" or "EM").
 */
@Entity
@Table(name = "serie")
public class Serie implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idserie")
    private int id;
    @Column(name = "ordem")
    private int ordem;
    @Column(name = "grauini")
    private String grauIni;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrdem() {
        return ordem;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }

    public String getGrauIni() {
        return grauIni;
    }

    public void setGrauIni(String grauIni) {
        this.grauIni = grauIni;
    }
}
