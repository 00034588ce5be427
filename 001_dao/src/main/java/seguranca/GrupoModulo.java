/*
 * JPA entity for table grupomodulo, holding a generated id and the int idsistema the group belongs
 * to; Modulo rows point at it through their idgrupomodulo column, and this class keeps no
 * collection of them.
 */
package seguranca;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A menu group of Modulos in one sistema (idsistema).
 */
@Entity
@Table(name = "grupomodulo")
public class GrupoModulo implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idgrupomodulo")
    private int id;
    @Column(name = "idsistema")
    private int idsistema;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdsistema() {
        return idsistema;
    }

    public void setIdsistema(int idsistema) {
        this.idsistema = idsistema;
    }
}
