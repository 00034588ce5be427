/*
 * JPA entity for table modulo: a named screen that belongs to one GrupoModulo through
 * idgrupomodulo. Its acesso set is the inverse of Acesso.modulo and is read lazily, so it is
 * filled from the database only while the session that loaded it is open. Adding to the set saves
 * nothing; the link is set by the modulo field of the Acesso row.
 */
package seguranca;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * A screen of the menu, in one GrupoModulo; Acesso rows grant it to Perfils.
 */
@Entity
@Table(name = "modulo")
public class Modulo implements Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idmodulo")
    private int id;
    @Column(name = "nomemodulo")
    private String nomeModulo;
    @ManyToOne
    @JoinColumn(name = "idgrupomodulo")
    private GrupoModulo grupoModulo;
    /**
     * Starts as an empty set, so a newly built Modulo returns an empty set from getAcesso rather
     * than null.
     */
    @OneToMany(mappedBy = "modulo", fetch = FetchType.LAZY)
    private Set<Acesso> acesso = new HashSet<Acesso>(0);

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNomeModulo() {
        return nomeModulo;
    }

    public void setNomeModulo(String nomeModulo) {
        this.nomeModulo = nomeModulo;
    }

    public GrupoModulo getGrupoModulo() {
        return grupoModulo;
    }

    public void setGrupoModulo(GrupoModulo grupoModulo) {
        this.grupoModulo = grupoModulo;
    }

    public Set<Acesso> getAcesso() {
        return acesso;
    }

    public void setAcesso(Set<Acesso> acesso) {
        this.acesso = acesso;
    }
}
