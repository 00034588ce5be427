/*
 * Maps the feriado table, where each row records one holiday date under a generated id.
 */
package dominio;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A holiday on one date.
 */
@Entity
@Table(name = "feriado")
public class Feriado implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idferiado")
    private int id;
    /**
     * TemporalType.DATE keeps only the calendar day, so any time of day set on the Date is dropped
     * when the row is stored.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "data")
    private Date data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }
}
