/*
 * JPA entity for table acesso: each row links one Perfil to one Modulo through the idperfil and
 * idmodulo foreign keys, with a generated int key. Modulo's acesso set is the inverse side of the
 * modulo field here, so this class owns that join column.
 */
package seguranca;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Grants one Modulo to one Perfil.
 */
@Entity
@Table(name = "acesso")
public class Acesso implements Serializable {

    /**
     * The persistence provider assigns the key on save, so a new object keeps the int default 0
     * until then.
     */
    @Id
    @GeneratedValue
    @Column(name = "idacesso")
    private int id;
    @ManyToOne
    @JoinColumn(name = "idperfil")
    private Perfil perfil;
    @ManyToOne
    @JoinColumn(name = "idmodulo")
    private Modulo modulo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Perfil getPerfil() {
        return perfil;
    }

    public void setPerfil(Perfil perfil) {
        this.perfil = perfil;
    }

    public Modulo getModulo() {
        return modulo;
    }

    public void setModulo(Modulo modulo) {
        this.modulo = modulo;
    }
}
