/*
 * Maps a row of table resultadorelatorio that belongs to one Etapa through idetapa. Apart from its
 * generated key, it holds no other columns.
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

/**
 * A formative-evaluation report of one Etapa.
 */
@Entity
@Table(name = "resultadorelatorio")
public class ResultadoRelatorio implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idresultadorelatorio")
    private int id;
    /**
     * Fetches eagerly by JPA default, so reading a report also reads its Etapa. Many reports may
     * share one Etapa.
     */
    @ManyToOne
    @JoinColumn(name = "idetapa")
    private Etapa etapa;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Etapa getEtapa() {
        return etapa;
    }

    public void setEtapa(Etapa etapa) {
        this.etapa = etapa;
    }
}
