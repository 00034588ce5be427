/*
 * Maps a row of etapafiltro as a link entity. Each row joins one Etapa to one GrupoFiltro, so a
 * group's stages are found by querying these rows, not through a collection on GrupoFiltro.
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
 * Puts one Etapa in one GrupoFiltro.
 */
@Entity
@Table(name = "etapafiltro")
public class EtapaFiltro implements Serializable {

    /**
     * The persistence provider generates this on persist, and an unsaved instance holds 0.
     */
    @Id
    @GeneratedValue
    @Column(name = "idetapafiltro")
    private int id;
    /**
     * Foreign key idetapa. One Etapa may appear in several groups through separate rows.
     */
    @ManyToOne
    @JoinColumn(name = "idetapa")
    private Etapa etapa;
    @ManyToOne
    @JoinColumn(name = "idgrupofiltro")
    private GrupoFiltro grupoFiltro;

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

    public GrupoFiltro getGrupoFiltro() {
        return grupoFiltro;
    }

    public void setGrupoFiltro(GrupoFiltro grupoFiltro) {
        this.grupoFiltro = grupoFiltro;
    }
}
