/*
 * Maps the email table to an entity with a generated key and the Responsavel it belongs to.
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
 * An e-mail address of a Responsavel.
 */
@Entity
@Table(name = "email")
public class Email implements Serializable {

    /**
     * Generated on insert; reads 0 until the row is saved.
     */
    @Id
    @GeneratedValue
    @Column(name = "idemail")
    private int id;
    /**
     * ManyToOne is eager by default in JPA, so a loaded Email already carries its Responsavel,
     * joined through the idresponsavel column.
     */
    @ManyToOne
    @JoinColumn(name = "idresponsavel")
    private Responsavel responsavel;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Responsavel getResponsavel() {
        return responsavel;
    }

    public void setResponsavel(Responsavel responsavel) {
        this.responsavel = responsavel;
    }
}
